package unnamed;

import java.util.Collections;
import java.util.List;

/** Play Billing's empty-list helper, as ProStatusManager names it. */
public final class zzca {

    private zzca() {
    }

    public static List zzk() {
        return Collections.emptyList();
    }
}
