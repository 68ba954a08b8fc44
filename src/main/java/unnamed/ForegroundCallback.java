package unnamed;

/** Told when the app returns to the foreground. */
public interface ForegroundCallback {
    void onForeground();
}
