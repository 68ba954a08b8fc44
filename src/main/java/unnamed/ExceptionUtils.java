package unnamed;

/** R8-outlined rethrow of an exception that cannot happen. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void propagate(Throwable error) {
        throw new AssertionError(error);
    }
}
