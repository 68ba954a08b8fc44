package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Composables {

    /** The centre-focus icon that Exercises builds once. */
    public static ImageVector centerFocusStrongIcon;

    private Composables() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return stateOf(value);
    }

    public static MutableState2 stateOf(Object value) {
        return new MutableState2(StateFlowKt.MutableStateFlow(value));
    }

    /** A remembered composable lambda under key. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) MaterialComponents.rememberComposableLambda(key, block, composer);
    }

    /** A remembered composable lambda showing ScreenContentLambda's piece. */
    public static Function3 composableLambda(int key, ScreenContentLambda content, Composer composer) {
        return composableLambda(key, (Function3) (scope, c, changed) -> {
            content.invoke(scope, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Material 3's TextButton; shape, elevation, border and interaction source keep their defaults. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, PaddingValues padding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        AccountButtons.textButton(onClick, modifier, enabled, colors, padding, content, composer);
    }

    /** Compose's updateChangedFlags for a restarted or forwarded composable. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
