package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.paymentsheet.PaymentSheetActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer extends LambdaBase implements Function0 {
    final Function0 extrasProducer = null;
    /**
     * The constructor only accepts a PaymentSheetActivity.
     */
    final ComponentActivity activity;

    public ViewModelExtrasProducer(PaymentSheetActivity paymentSheetActivity) {
        super(0);
        this.activity = paymentSheetActivity;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            ViewModelExtras extras = (ViewModelExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
