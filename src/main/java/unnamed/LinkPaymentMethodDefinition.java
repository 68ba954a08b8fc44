/*
 * Stateless UI factory for the LINK payment method. It builds no form fields of its own. Form,
 * display and supported-method resolution are delegated to the RuleIcons defaults and eligibility
 * to PaymentMethodUiDefaults, each of which is handed this instance. The display item is derived
 * from the fixed SupportedPaymentMethod built in createSupportedPaymentMethod.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.veldevan.eyesaverpro.R;

import java.util.List;

public final class LinkPaymentMethodDefinition implements PaymentMethodUiFactory {
    /**
     * A single shared instance is enough because the class holds no fields.
     */
    public static final LinkPaymentMethodDefinition INSTANCE = new LinkPaymentMethodDefinition();

    @Override
    public final List createFormElements(PaymentMethodMetadata paymentMethodMetadata, UiFactoryArguments arguments) {
        // These getClass() calls serve only as null checks: a null argument throws
        // NullPointerException before anything is returned.
        paymentMethodMetadata.getClass();
        arguments.getClass();
        // The result ignores both arguments, so the form is empty for every metadata value.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final List resolveFormElements(PaymentMethodDefinition paymentMethodDefinition, PaymentMethodMetadata paymentMethodMetadata, List list, UiFactoryArguments arguments) {
        return RuleIcons.defaultFormElements(this, paymentMethodDefinition, paymentMethodMetadata, list, arguments);
    }

    @Override
    public final boolean isEligible(PaymentMethodDefinition paymentMethodDefinition, List list) {
        // Only the list is null-checked here; the definition is passed through unchecked.
        list.getClass();
        return PaymentMethodUiDefaults.defaultIsEligible(this, paymentMethodDefinition, list);
    }

    @Override
    public final PaymentSelectionItem createDisplayItem(boolean z, PaymentMethodIncentive paymentMethodIncentive) {
        // The boolean argument is ignored; the item depends only on the fixed supported method and
        // the incentive.
        return createSupportedPaymentMethod().toPaymentSheetItem(paymentMethodIncentive);
    }

    @Override
    public final PaymentSelectionItem resolveDisplayItem(PaymentMethodDefinition paymentMethodDefinition, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z) {
        return RuleIcons.defaultDisplayItem(this, paymentMethodDefinition, paymentMethodMetadata, list, z);
    }

    @Override
    public final SupportedPaymentMethod resolveSupportedPaymentMethod(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodDefinition paymentMethodDefinition, List list) {
        return RuleIcons.defaultSupportedPaymentMethod(this, paymentMethodMetadata, paymentMethodDefinition, list);
    }

    @Override
    public final SupportedPaymentMethod createSupportedPaymentMethod() {
        String code = PaymentMethodType.LINK.code;
        // Fixed LINK code, label and icon resources; the outlined icon is boxed with
        // Integer.valueOf to match the constructor's Integer parameter.
        return new SupportedPaymentMethod(code, "link_card_brand", R.string.stripe_paymentsheet_payment_method_instant_debits, R.drawable.stripe_ic_paymentsheet_pm_bank, true, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_bank_outlined));
    }
}
