package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * androidx.lifecycle's dispatcher of a service's lifecycle (its registry is not public there):
 * the owner's registry, moved by the events that the service's callbacks hand in.
 */
public final class LifecycleDispatcher {
    public final LifecycleRegistry registry;

    public LifecycleDispatcher(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.registry.handleLifecycleEvent(event);
    }
}
