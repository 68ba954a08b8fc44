/*
 * Stateless singleton PaymentMethodDefinition for PaymentMethod.Type.S. It reports no setup
 * requirement and no setup support, and isSupported returns false for any metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class UnsupportedForSetupDefinition implements PaymentMethodDefinition {
	
	public static final UnsupportedForSetupDefinition INSTANCE = new UnsupportedForSetupDefinition();
	
	public static final PaymentMethod.Type paymentType;
	
	@Override
	public final SetupRequirement getSetupRequirement() {
		return SetupRequirementConstants.NONE;
	}
	
	@Override
	public final boolean isSetupSupported() {
		return false;
	}
	
	static {
		paymentType = PaymentMethod.Type.S;
	}
	
	@Override
	public final Set supportedFlows(boolean isPaymentIntent) {
		// Returns the same one-element set, holding FlowType.UnsupportedForSetup, whether or not
		// isPaymentIntent is true.
		return SetsKt.setOf(FlowType.UnsupportedForSetup);
	}
	
	@Override
	public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
		return false;
	}
	
	@Override
	public final PaymentMethod.Type getType() {
		return paymentType;
	}
}
