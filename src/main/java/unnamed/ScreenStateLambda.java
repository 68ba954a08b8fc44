/*
 * Semantics block for a slider. When enabled is false it marks the node disabled. In every case it
 * installs a SetProgress accessibility action that runs a StateActionLambda over the captured
 * slider state.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ScreenStateLambda extends Lambda implements Function1 {
    final boolean enabled;
    final SliderState state;

    public ScreenStateLambda(boolean z, SliderState componentState) {
        super(1);
        this.enabled = z;
        this.state = componentState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // Disabled is only ever added here; for an enabled slider the property is left unset
        // rather than cleared.
        if (!this.enabled) {
            SemanticsProps.disable(receiver);
        }
        StateActionLambda action = new StateActionLambda(this.state);
        KProperty[] properties = SemanticsProps.delegatedProperties;
        SemanticsPropertyKey key = SemanticsActions.INSTANCE.getSetProgress();
        ((SemanticsConfiguration) receiver).set(key, new AccessibilityAction(null, action));
        return Unit.INSTANCE;
    }
}
