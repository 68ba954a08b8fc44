/*
 * Concrete subclass that adds nothing of its own, passing the dispatcher and config straight to
 * ScrollableBase.
 */
package unnamed;

public final class ScrollableOwner extends ScrollableBase {
    public ScrollableOwner(LifecycleDispatcher lifecycleDispatcher, ScrollableConfig scrollableConfig) {
        super(lifecycleDispatcher, scrollableConfig);
    }
}
