package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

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

    /** Compose's updateChangedFlags for a restarted or forwarded composable. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
