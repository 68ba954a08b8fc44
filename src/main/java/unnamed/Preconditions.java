package unnamed;

public final class Preconditions {

    private Preconditions() {
    }

    /** Throws the argument error that the message describes. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        reportError(message);
    }

    /** Throws for a when that met none of its branches. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException with message unless the condition holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            reportError(message);
        }
    }

    /** Throws IllegalStateException with message (Kotlin's error()). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
