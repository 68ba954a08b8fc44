/*
 * A payment-flow state that holds one unvalidated result. Equality and hashing both depend only on
 * that result.
 */
package unnamed;

import com.stripe.android.payments.PaymentFlowResult$Unvalidated;

public final class CompleteState extends PaymentFlowState {
    public final PaymentFlowResult$Unvalidated result;

    public CompleteState(PaymentFlowResult$Unvalidated unvalidated) {
        this.result = unvalidated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two CompleteState objects are equal when their results are equal. Any other
        // PaymentFlowState subtype never is.
        if (!(obj instanceof CompleteState) || !this.result.equals(((CompleteState) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Complete(result=" + this.result + ")";
    }
}
