/*
 * Reports how far the drawer's swipe offset sits between minValue and 0, as a fraction clamped to
 * the range 0 to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpec;

public final class DrawerFractionFunction extends Lambda implements Function0 {
    final float $minValue;
    final float $maxValue;
    final DrawerStateHolder $drawerState;

    public DrawerFractionFunction(float minValue, DrawerStateHolder drawerState) {
        super(0);
        $minValue = minValue;
        $maxValue = 0.0F;
        $drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        float min = $minValue;
        float max = $maxValue;
        float offset = $drawerState.swipeState.getOffset();
        AnimationSpec spec = DrawerConstants.animationSpec;
        // With minValue -300, offset -150 gives (−150+300)/(0+300) = 0.5, and offset -400 gives a
        // negative value that is clamped to 0. A minValue of 0 makes this 0/0 or ±infinity; a NaN
        // passes both clamps unchanged.
        float fraction = (offset - min) / (max - min);
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }

        return fraction > 1.0F ? 1.0F : fraction;
    }

}
