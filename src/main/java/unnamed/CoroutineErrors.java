package unnamed;

/** R8-outlined throw helpers. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Throws IllegalStateException with message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
