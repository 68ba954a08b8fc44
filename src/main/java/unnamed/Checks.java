package unnamed;

/** R8-outlined requirement failure (kotlin's require). */
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** Throws NullPointerException when the value is null (R8's outlined null check). */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Throws IllegalStateException with message (kotlin's error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
