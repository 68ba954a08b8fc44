package unnamed;

import androidx.compose.ui.layout.ScaleFactorKt;

/** Compose's ScaleFactor, packed, for Java. */
public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long pack(float scaleX, float scaleY) {
        return ScaleFactorKt.ScaleFactor(scaleX, scaleY);
    }
}
