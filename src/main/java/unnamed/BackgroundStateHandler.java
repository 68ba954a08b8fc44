package unnamed;

/** A background-state listener of an AppInstance. */
public final class BackgroundStateHandler {
    public final AppInstance app;

    public BackgroundStateHandler(AppInstance app) {
        this.app = app;
    }
}
