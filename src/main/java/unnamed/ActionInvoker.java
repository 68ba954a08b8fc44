/*
 * Wraps a one-argument callback as a no-argument action. When run, it passes the callback one
 * fixed value chosen by the byte given at construction and then returns Unit. Most bytes send a
 * shared event singleton. Bytes 11 and 12 send payment selections, 13 sends true, and any byte
 * outside 0 to 13 sends false.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final byte switching_field;
    public final Function1 function;

    public ActionInvoker(Function1 function1, byte b) {
        this.switching_field = b;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Bytes 2 and 5 both send this same Dismissed value, so wrappers built with either byte
        // behave identically.
        Dismissed dismissed = Dismissed.INSTANCE;
        byte b = this.switching_field;
        Function1 function1 = this.function;
        switch (b) {
            case 0:
                function1.invoke(SheetOpened.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(SheetClosed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(dismissed);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(Cancelled.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(Confirmed.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(dismissed);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(Failed.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(SucceededEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(Retried.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(Selected.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(Deselected.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Unlike the other cases, this builds a new Link selection on every invoke, so
                // each call hands the callback a distinct object.
                Object obj = new PaymentSelection.Link(null, null, null, 7);
                function1.invoke(obj);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(PaymentSelection.GooglePay.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached for bytes 14 and above and for negative bytes, all of which send false.
            default:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
