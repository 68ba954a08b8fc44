package unnamed;

/** Play Billing's precondition helper, as the purchase callback names it. */
public final class zzbl {

    private zzbl() {
    }

    /** value, or a NullPointerException with message when it is null. */
    public static Object zzc(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
