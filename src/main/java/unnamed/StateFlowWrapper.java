package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** The read-only view of a MutableState2. */
public final class StateFlowWrapper {

    public final StateFlow flow;

    public StateFlowWrapper(MutableState2 state) {
        this.flow = FlowKt.asStateFlow(state.flow);
    }
}
