package unnamed;

/** The Stripe payment sheet that MainActivity prepares for checkout. */
public final class PreparedPaymentSheet {

    public final com.stripe.android.paymentsheet.a paymentSheet;

    public PreparedPaymentSheet(com.stripe.android.paymentsheet.a paymentSheet) {
        this.paymentSheet = paymentSheet;
    }
}
