package unnamed;

/** R8-outlined checks. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
