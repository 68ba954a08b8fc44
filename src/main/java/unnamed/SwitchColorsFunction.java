/*
 * Serves as a three-argument composable slot that casts its scope to SliderState and draws a
 * switch through ToggleDefaults with the captured enabled flag and colors. The other parameters
 * get null or 0 defaults.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SwitchColorsFunction extends Lambda implements Function3 {
    final boolean $enabled;
    final SliderColors $colors;

    public SwitchColorsFunction(SliderColors colors, boolean enabled) {
        super(3);
        $enabled = enabled;
        $colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        SliderState rowScope = (SliderState)scope;
        Composer composer = (Composer)$composer;
        int changed = ((Number)$changed).intValue();
        // changed & 0xe keeps bits 1 to 3 of the caller's flags, and 0x6000000 adds fixed bits.
        // For example, changed 0x17 becomes 0x6000006. The 242 is passed through as the final
        // argument.
        ToggleDefaults.INSTANCE.drawSwitch(rowScope, null, this.$enabled, this.$colors, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000, 242);
        return Unit.INSTANCE;
    }
}
