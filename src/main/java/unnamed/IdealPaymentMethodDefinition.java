/*
 * Singleton payment-method definition for the ideal method. It builds its own
 * SupportedPaymentMethod entry and chooses its own form fields. Display items, matching and the
 * rest of form building go to shared helpers, which receive this instance as the definition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.veldevan.eyesaverpro.R;

import java.util.ArrayList;
import java.util.List;

public final class IdealPaymentMethodDefinition implements PaymentMethodFactory {
    public static final IdealPaymentMethodDefinition INSTANCE = new IdealPaymentMethodDefinition();

    @Override
    public final SupportedPaymentMethod createSupportedPaymentMethod(PaymentMethodMetadata metadata, SharedDataSpec spec) {
        // Fixed entry: the IdealDefaults code, the given spec, this method's label string and
        // icon, with the remaining optional slots null and the flag false.
        return new SupportedPaymentMethod(
                IdealDefaults.CODE, spec, R.string.stripe_paymentsheet_payment_method_ideal,
                R.drawable.stripe_ic_paymentsheet_pm_ideal, null,
                false, null, null
        );
    }

    @Override
    public final ArrayList createFormElements(PaymentMethodMetadata metadata, SharedDataSpec spec, FieldArranger arranger) {
        // The extra fields passed to the arranger depend on metadata.H for this method's type
        // code. When it is true, the two identifier specs e and t are passed; otherwise
        // EmptyLists.INSTANCE is passed.
        return arranger.arrange(
                metadata,
                spec.b,
                metadata.H(IdealDefaults.TYPE.code)
                        ? CollectionUtils.listOf(new IdentifierSpec[]{IdentifierSpec.e, IdentifierSpec.t})
                        : EmptyLists.INSTANCE,
                metadata.c0(IdealDefaults.TYPE)
        );
    }

    @Override
    public final List buildFormElements(PaymentMethodDefinition subject, PaymentMethodMetadata metadata, List formElements, UiFactoryArguments args) {
        // This and the following overrides forward to static helpers with this instance as the
        // first argument, so only the two methods above hold logic specific to this payment
        // method.
        return DefaultPaymentMethodDefinition.buildFormElements(this, subject, metadata, formElements, args);
    }

    @Override
    public final boolean matches(PaymentMethodDefinition subject, List code) {
        // Matching goes to PaymentMethodDefinitionUtils rather than
        // DefaultPaymentMethodDefinition.
        return PaymentMethodDefinitionUtils.matches(this, subject, code);
    }

    @Override
    public final PaymentSelectionItem createDisplayItem(PaymentMethodDefinition subject, PaymentMethodMetadata metadata, List formElements, boolean hasFormElement) {
        return DefaultPaymentMethodDefinition.createDisplayItem(this, subject, metadata, formElements, hasFormElement);
    }

    @Override
    public final List buildFormElementsFromSpec(PaymentMethodMetadata metadata, SharedDataSpec spec, FieldArranger arranger, UiFactoryArguments args) {
        return DefaultPaymentMethodDefinition.buildFormElementsFromSpec(this, metadata, spec, arranger, args);
    }

    @Override
    public final SupportedPaymentMethod supportedPaymentMethodFor(PaymentMethodMetadata metadata, PaymentMethodDefinition subject, List formElements) {
        return DefaultPaymentMethodDefinition.supportedPaymentMethodFor(this, metadata, subject, formElements);
    }

    @Override
    public final PaymentSelectionItem createIncentiveDisplayItem(PaymentMethodMetadata metadata, SharedDataSpec spec, PaymentMethodIncentive incentive) {
        return DefaultPaymentMethodDefinition.createIncentiveDisplayItem(this, metadata, spec, incentive);
    }
}
