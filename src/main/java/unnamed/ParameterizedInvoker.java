package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * mode records which constructor ran. Mode 0 shows a ComposableLambda through ProgressOrContent, and
 * mode 1 shows a ModifierElement through ToggleRow.
 */
public final class ParameterizedInvoker implements Function2 {
    public final byte mode;
    public final boolean flag;
    public final int value;
    public final Object target;

    /**
     * The extra argument is ignored.
     */
    public ParameterizedInvoker(boolean flag, int value, Modifier target, int extra) {
        this.mode = 1;
        this.flag = flag;
        this.value = value;
        this.target = target;
    }

    public ParameterizedInvoker(boolean flag, ComposableLambda target, int value) {
        this.mode = 0;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        byte mode = this.mode;
        Object target = this.target;
        int value = this.value;
        boolean show = this.flag;


        // Mode 0 passes value | 1 to updateChangedFlags, so its low bit is always set. Mode 1 passes
        // value to ToggleRow and a constant 1 to updateChangedFlags.
        switch (mode) {
            case 0:
                PaymentSheetHelpers.ProgressOrContent(show,
                        (ComposableLambda) target, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(value | 1));
                break;
            default:
                ToggleSections.ToggleRow(show, value, (Modifier) target,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }

        return Unit.INSTANCE;
    }

}
