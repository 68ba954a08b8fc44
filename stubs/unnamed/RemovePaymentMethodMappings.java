// Stand-in for the when-mapping that R8 kept of Stripe Android's remove-payment-method dialog
// (com.stripe:stripe-android, which no registry serves): a payment method type's case in the
// dialog's when (1 card, 2 Link, 3 SEPA debit, 4 US bank account; 0 none of them).
package unnamed;

import com.stripe.android.model.PaymentMethod;

public final class RemovePaymentMethodMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[PaymentMethod.Type.values().length];

    static {
        $EnumSwitchMapping$0[PaymentMethod.Type.Card.ordinal()] = 1;
        $EnumSwitchMapping$0[PaymentMethod.Type.Link.ordinal()] = 2;
        $EnumSwitchMapping$0[PaymentMethod.Type.SepaDebit.ordinal()] = 3;
        $EnumSwitchMapping$0[PaymentMethod.Type.USBankAccount.ordinal()] = 4;
    }

    private RemovePaymentMethodMappings() {
    }
}
