/*
 * Supplies view-model creation extras for the Bacs mandate confirmation activity. The only
 * constructor sets the producer to null, so invoke always falls back to the activity's default
 * creation extras. A producer that returned non-null extras would take precedence.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BacsExtrasLambda extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public BacsExtrasLambda(BacsMandateConfirmationActivity bacsMandateConfirmationActivity) {
        super(0);
        this.extrasProducer = null;
        this.activity = bacsMandateConfirmationActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
