package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class Composables {

    private Composables() {
    }

    public static MutableState2 stateOf(Object value) {
        return new MutableState2(StateFlowKt.MutableStateFlow(value));
    }
}
