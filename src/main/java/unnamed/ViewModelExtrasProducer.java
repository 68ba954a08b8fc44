/*
 * Supplies view-model creation extras for a payment sheet activity. A non-null result from the
 * optional producer would win; otherwise the activity's default extras are returned.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.paymentsheet.PaymentSheetActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer = null;
    final ComponentActivity activity;

    public ViewModelExtrasProducer(PaymentSheetActivity paymentSheetActivity) {
        super(0);
        this.activity = paymentSheetActivity;
    }

    @Override
    public final Object invoke() {
        // extrasProducer is a final field set to null, so every call here falls through to the
        // activity's default extras.
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
