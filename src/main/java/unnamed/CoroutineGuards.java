package unnamed;

/** R8-outlined checks and failures. */
public final class CoroutineGuards {
    private CoroutineGuards() {
    }

    /** Throws NullPointerException naming the parameter that was null. */
    public static void checkNotNull(String name) {
        throw new NullPointerException(name);
    }

    /** Throws UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
