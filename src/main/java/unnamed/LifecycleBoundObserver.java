package unnamed;

public final class LifecycleBoundObserver extends ObserverEntry implements LifecycleListener {
  public final LifecycleProvider lifecycleOwner;
  public final ObservableData dispatcher;

  public LifecycleBoundObserver(
      ObservableData dispatcher, LifecycleProvider owner, DataObserver observer) {
    super(dispatcher, observer);
    this.dispatcher = dispatcher;
    lifecycleOwner = owner;
  }

  @Override
  public final boolean shouldBeActive() {
    // Active only at STARTED or any later stage.
    return ((LifecycleTracker) lifecycleOwner.getLifecycle()).currentStage.compareTo(LifecycleStage.STARTED) >= 0;
  }

  @Override
  public final void onStateChanged(
      LifecycleProvider source, LifecycleTransition event) {
      LifecycleStage currentState = ((LifecycleTracker) lifecycleOwner.getLifecycle()).currentStage;
      // Once destroyed, the observer removes itself and does no further updates.
      if (currentState == LifecycleStage.DESTROYED) {
      dispatcher.removeObserver(observer);
      return;
    }
    LifecycleStage prevState = null;
    // Repeats until the stage stops changing, because updateActive can move the lifecycle again;
    // each new stage gets its own update.
    while (prevState != currentState) {
      updateActive(shouldBeActive());
      prevState = currentState;
        currentState = ((LifecycleTracker) lifecycleOwner.getLifecycle()).currentStage;
    }
  }

  @Override
  public final boolean isBoundTo(LifecycleProvider owner) {
    return lifecycleOwner == owner;
  }

  @Override
  public final void detach() {
    lifecycleOwner.getLifecycle().removeListener(this);
  }
}
