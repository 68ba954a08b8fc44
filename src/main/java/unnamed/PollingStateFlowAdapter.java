/*
 * Flow collector that writes each emitted PollingStatus into the view model's state. It compares
 * and hashes through a function reference to updatePollingState, so two adapters for the same view
 * model are equal.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PollingStateFlowAdapter implements FlowCollector, FunctionAdapter {
    public final PollingViewModel viewModel;

    public PollingStateFlowAdapter(PollingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Function getFunctionDelegate() {
        PollingViewModel viewModel = this.viewModel;
        return new FunctionReferenceImpl(2, (Object) viewModel, (Class) PollingViewModel.class, "updatePollingState", "updatePollingState(Lcom/stripe/android/paymentsheet/paymentdatacollection/polling/PollingState;)V", 4);
    }

    @Override
    public Object emit(Object statusObj, Continuation continuation) {
        PollingStatus status = (PollingStatus) statusObj;
        PollingViewModel viewModel = this.viewModel;
        MutableState2 stateFlow = viewModel.state;
        Object prev;
        PollingUiState updated;
        // The loop reads, copies and calls compareAndSet, and retries whenever another writer
        // changed the state in between, so concurrent updates are not lost.
        do {
            prev = stateFlow.getValue();
            updated = (PollingUiState) prev;
            // isActive can only stay true or turn false. If it was false, an Active status still
            // gives false; if it was true, any status other than Active clears it.
            updated = PollingUiState.copy(updated, 0L, status, updated.isActive && status == PollingStatus.Active, 3);
        } while (!stateFlow.compareAndSet(prev, updated));
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The update never suspends, so Unit is returned directly.
        return unit;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FlowCollector && (other instanceof FunctionAdapter)) {
            FunctionAdapter otherAdapter = (FunctionAdapter) other;
            return getFunctionDelegate().equals(otherAdapter.getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
