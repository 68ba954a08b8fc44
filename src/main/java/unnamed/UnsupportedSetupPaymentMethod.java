/*
 * Payment method definition for the fixed type PaymentMethod.Type.N. It reports itself as never
 * available and not deferred, and offers only the UnsupportedForSetup flow whatever allowsDeferred
 * is. It returns the shared default setup requirement, and INSTANCE is one shared object without
 * state.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class UnsupportedSetupPaymentMethod implements PaymentMethodDefinition {
    public static final UnsupportedSetupPaymentMethod INSTANCE = new UnsupportedSetupPaymentMethod();

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }

    public static final PaymentMethod.Type type = PaymentMethod.Type.N;

    @Override
    public final boolean isAvailable(PaymentMethodMetadata metadata) {
        // The null check still runs, so a null metadata throws NullPointerException instead of
        // returning false.
        metadata.getClass();
        return false;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final Set getSupportedFlows(boolean allowsDeferred) {
        return Sets.singletonSet(FlowType.UnsupportedForSetup);
    }

    @Override
    public final SetupRequirement getSetupRequirement() {
        return SetupRequirementConstants.DEFAULT;
    }
}
