package unnamed;

/** R8-outlined requirement failure (kotlin's require). */
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
