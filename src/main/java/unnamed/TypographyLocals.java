/*
 * Holds Material 3's typography composition local in a static field that Java callers can reach.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's typography local. */
public final class TypographyLocals {

    /**
     * Read from TypographyKt once, when the class initialises.
     */
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
