/*
 * Ties a LiveData observer to a LifecycleOwner. The observer counts as active only while the
 * owner's lifecycle is at least STARTED, and it is removed from the LiveData once the lifecycle
 * reaches DESTROYED. On each lifecycle event its active state is worked out again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LifecycleBoundObserver extends ObserverEntry implements LifecycleEventObserver {
  public final LifecycleOwner lifecycleOwner;
  public final LiveData dispatcher;

  public LifecycleBoundObserver(
      LiveData dispatcher, LifecycleOwner owner, Observer observer) {
    super(dispatcher, observer);
    this.dispatcher = dispatcher;
    lifecycleOwner = owner;
  }

  @Override
  public final boolean shouldBeActive() {
    // The owner's lifecycle must be a LifecycleRegistry, or this cast throws. compareTo on the
    // enum is true for STARTED and RESUMED.
    return ((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
  }

  @Override
  public final void onStateChanged(
      LifecycleOwner source, Lifecycle.Event event) {
      Lifecycle.State currentState = ((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState();
      // Once destroyed, the observer is removed from the LiveData and the active state is not
      // updated.
      if (currentState == Lifecycle.State.DESTROYED) {
      dispatcher.removeObserver(observer);
      return;
    }
    Lifecycle.State prevState = null;
    // Repeats until the state read after updateActive equals the one it was worked out from, so a
    // lifecycle change made during updateActive is still applied before returning.
    while (prevState != currentState) {
      updateActive(shouldBeActive());
      prevState = currentState;
        currentState = ((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState();
    }
  }

  @Override
  public final boolean isBoundTo(LifecycleOwner owner) {
    return lifecycleOwner == owner;
  }

  @Override
  public final void detach() {
    // Unregisters only from the lifecycle; removal from the LiveData happens in onStateChanged.
    lifecycleOwner.getLifecycle().removeObserver(this);
  }
}
