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

    /** Throws IllegalStateException with message (Kotlin's error(), as Compose's autofill calls it). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
