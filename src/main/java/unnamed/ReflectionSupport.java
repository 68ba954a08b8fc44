package unnamed;

/** gson's reflection access of this platform. */
public final class ReflectionSupport implements ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
