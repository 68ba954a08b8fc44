/*
 * Compose content for the activity: it draws FreeVipScreen for the held activity unless the
 * composer may skip this group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.veldevan.eyesaverpro.FreeVipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content lambda that FreeVipActivity sets: it draws FreeVipScreen for the activity. */
public final class FreeVipContent implements Function2<Composer, Integer, Unit> {
    public final FreeVipActivity activity;
    public final byte mode;

    public FreeVipContent(FreeVipActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the low two bits means no input changed, so a skipping composer keeps
        // its previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FreeVipScreenKt.FreeVipScreen(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
