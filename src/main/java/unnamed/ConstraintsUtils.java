package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose UI's Constraints, packed as Java sees them. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight); the mask says the minimums are the defaults (0). */
    public static long create(int maxWidth, int maxHeight, int defaultsMask) {
        return ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
