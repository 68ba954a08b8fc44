package unnamed;

/** Play Billing's failure reasons, as ProStatusManager names them. */
public final class zzjs {

    public static final String MISSING_RESULT_FROM_EXECUTE_ASYNC = "MISSING_RESULT_FROM_EXECUTE_ASYNC";

    private zzjs() {
    }
}
