package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Play Billing's empty-list helper, as ProStatusManager names it. */
public final class zzca {

    private zzca() {
    }

    public static List zzk() {
        return Collections.emptyList();
    }

    /** An unmodifiable copy of items. */
    public static List zzj(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
