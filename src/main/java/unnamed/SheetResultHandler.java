package unnamed;

import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

/** kind 16: when the payment sheet finishes, the pending Stripe session is verified. */
public final class SheetResultHandler implements PaymentSheetResultCallback {

    public final BillingHost billing;
    public final byte kind;

    public SheetResultHandler(BillingHost billing, byte kind) {
        this.billing = billing;
        this.kind = kind;
    }

    @Override
    public final void onPaymentSheetResult(Object result) {
        BillingHost.checkPendingSession(billing);
    }
}
