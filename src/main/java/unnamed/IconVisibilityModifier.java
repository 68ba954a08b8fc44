/*
 * Acts as a composable modifier transform: given a modifier and the current composer, it adds a
 * cache-based draw step whose color comes from the ambient text selection colors. The
 * HandleDrawCache is remembered in the composition and rebuilt only when the color, the visibility
 * callback or the left flag changes, so recompositions where none of these changed reuse the same
 * draw cache object.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IconVisibilityModifier extends Lambda implements Function3 {
    final Function0<Boolean> iconVisible;
    final boolean isLeft;

    public IconVisibilityModifier(Function0 function, boolean isLeft) {
        super(3);
        iconVisible = function;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Composer composerImpl = (Composer) composer;
        // startReplaceGroup is paired with endReplaceGroup before returning, so every path has to reach both calls.
        composerImpl.startReplaceGroup(-196777734);
        long contentColor = HandleDrawCache.handleColor((TextSelectionColors) composerImpl.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
        // The non-short-circuit | makes all three changed() calls run every time, keeping the
        // composer's slot reads in the same order on each composition.
        boolean changed = composerImpl.changed(contentColor) | composerImpl.changed(this.iconVisible) | composerImpl.changed(this.isLeft);
        Function0<Boolean> function0 = this.iconVisible;
        boolean left = this.isLeft;
        Object cached = composerImpl.rememberedValue();
        // Empty means nothing has been remembered yet, as on the first composition.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new HandleDrawCache(contentColor, function0, left);
            composerImpl.updateRememberedValue(cached);
        }
        // The remembered HandleDrawCache is itself the Function1 handed to drawWithCache.
        Modifier drawModifier = DrawModifierKt.drawWithCache(modifier, (Function1) cached);
        composerImpl.endReplaceGroup();
        return drawModifier;
    }
}
