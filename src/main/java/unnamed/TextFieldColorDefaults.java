/*
 * Picks content colors that contrast with palette colors and builds Material palettes from fixed
 * constants. resolveColor compares a color with the palette slots in a fixed order and returns the
 * matching on-color, or ColorValue.UNSPECIFIED when none match. resolveColorComposable reads the
 * palette from the composition, resolves through resolveColor and falls back to the local content
 * color when nothing matched. createColors and createColorsWithDefaults fill every other palette
 * slot with constants.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class TextFieldColorDefaults {
    /**
     * Composition local that the composable lookup reads its palette from.
     */
    public static final ProvidableCompositionLocal<Colors> DefaultSelectionSpec = ColorsKt.getLocalColors();

    public static final long resolveColor(Colors colors, long color) {
        int colorFlags = ColorValue.FLAGS;
        // Checks run in order and the first match wins: if primary and surface hold the same
        // color, onPrimary is returned and onSurface never is.
        if (LongEquality.equal(color, MaterialColors.primary(colors))) {
            return MaterialColors.onPrimary(colors);
        }
        if (LongEquality.equal(color, MaterialColors.primaryVariant(colors))) {
            return MaterialColors.onPrimary(colors);
        }
        if (LongEquality.equal(color, MaterialColors.secondary(colors))) {
            return MaterialColors.onSecondary(colors);
        }
        if (LongEquality.equal(color, MaterialColors.secondaryVariant(colors))) {
            return MaterialColors.onSecondary(colors);
        }
        if (LongEquality.equal(color, MaterialColors.background(colors))) {
            return MaterialColors.onBackground(colors);
        }
        if (LongEquality.equal(color, MaterialColors.surface(colors))) {
            return MaterialColors.onSurface(colors);
        }
        return LongEquality.equal(color, MaterialColors.error(colors)) ? MaterialColors.onError(colors) : ColorValue.UNSPECIFIED;
    }

    public static final long resolveColorComposable(long color, Composer composer) {
        Composer composerImpl = composer;
        // The replaceable group opened here must be closed on every path; the single return path
        // below ends it before returning.
        composerImpl.startReplaceableGroup(-702395103);
        long resolved = resolveColor((Colors) composerImpl.consume(DefaultSelectionSpec), color);
        // Nothing matched: fall back to the ambient color
        if (resolved == 16) {
            resolved = ColorValue.valueOf(composerImpl.consume(ContentColorKt.getLocalContentColor()));
        }
        composerImpl.endReplaceableGroup();
        return resolved;
    }

    public static Colors createColors(long mainColor, long surfaceColor, long errorColor, long surfaceContentColor) {
        long variantColor = ColorKt.Color(4281794739L);
        // The same accent constant fills both secondary slots of this palette.
        long accentColor = ColorKt.Color(4278442694L);
        long backgroundColor = ColorKt.Color(4279374354L);
        long blackColor = ColorValue.BLACK;
        long whiteColor = ColorValue.WHITE;
        return MaterialColors.colors(mainColor, variantColor, accentColor, accentColor, backgroundColor, surfaceColor, errorColor, blackColor, blackColor, whiteColor, surfaceContentColor, blackColor, false);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default
    public static Colors createColorsWithDefaults(long mainColor, long surfaceColor, long errorColor, long surfaceContentColor, int defaultsMask) {
        // For example, a mask of 33 (bits 1 and 32) replaces the main and surface arguments but
        // keeps the given error and surface content colors; any other bits have no effect.
        long colorsWithDefaults = (defaultsMask & 1) != 0 ? ColorKt.Color(4284612846L) : mainColor;
        long variantColor = ColorKt.Color(4281794739L);
        long accentColor = ColorKt.Color(4278442694L);
        long accentVariantColor = ColorKt.Color(4278290310L);
        long whiteColor = ColorValue.WHITE;
        long surface = (defaultsMask & 32) != 0 ? whiteColor : surfaceColor;
        long error = (defaultsMask & 64) != 0 ? ColorKt.Color(4289724448L) : errorColor;
        long blackColor = ColorValue.BLACK;
        long surfaceContent = (defaultsMask & 1024) != 0 ? blackColor : surfaceContentColor;
        return MaterialColors.colors(colorsWithDefaults, variantColor, accentColor, accentVariantColor, whiteColor, surface, error, whiteColor, blackColor, blackColor, surfaceContent, whiteColor, true);
    }
}
