package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenStateLambda extends AbstractLambda implements Function1 {
    final boolean enabled;
    final ComponentState state;

    public ScreenStateLambda(boolean z, ComponentState componentState) {
        super(1);
        this.enabled = z;
        this.state = componentState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        if (!this.enabled) {
            SemanticsProps.disable(receiver);
        }
        StateActionLambda action = new StateActionLambda(this.state);
        PropertyRef[] properties = SemanticsProps.delegatedProperties;
        SemanticsKey key = SemanticsActions.stateAction;
        ((SemanticsConfig) receiver).set(key, new LabeledAction(null, action));
        return Unit.INSTANCE;
    }
}
