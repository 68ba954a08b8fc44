/*
 * Exposes Material 3's colour-scheme composition local as a static field, so Java code can read or
 * provide the current ColorScheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's colour scheme local. */
public final class ColorSchemeLocals {

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
