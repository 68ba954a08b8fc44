package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults {
    /** The Link theme's default colours: what defaults holds unless a theme provides others. */
    public static final ThemeColors INSTANCE = ThemeColors.light();

    /**
     * One shared instance, created once at class load from n5.C.
     */
    public static final ProvidableCompositionLocal defaults = CompositionLocalKt.staticCompositionLocalOf(n5.C);
}
