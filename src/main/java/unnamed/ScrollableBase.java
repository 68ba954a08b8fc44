package unnamed;

/** Base of scrollables: keeps the dispatcher and the settings that it is built with. */
public abstract class ScrollableBase {
    public final LifecycleDispatcher dispatcher;
    public final ScrollableConfig config;

    public ScrollableBase(LifecycleDispatcher dispatcher, ScrollableConfig config) {
        this.dispatcher = dispatcher;
        this.config = config;
    }
}
