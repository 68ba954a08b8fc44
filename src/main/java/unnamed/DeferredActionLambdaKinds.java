/*
 * A no-argument function that shows one of three ActivityDialogs dialogs, picked by its kind. The
 * constructor stores a context, a title, an activity and four c05 callbacks. invoke reads them
 * back and passes the same arguments to whichever dialog the kind selects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DeferredActionLambda's kinds 0-2 and their constructor, moved here unchanged: they call
 * ActivityDialogs' three dialogs with c05 callbacks, which no file and no served library tells;
 * see build/excluded.txt.
 */
public final class DeferredActionLambdaKinds implements Function0 {
    /**
     * Picks the dialog: 0, 1 or 2. It is fixed once in the constructor.
     */
    public final byte kind;
    public final Object context;
    public final Object title;
    public final Object onSuccess;
    public final Object onFailure;
    public final Object activity;
    public final Object onCancel;
    public final Object onDismiss;

    /**
     * state1 through state4 become onSuccess, onFailure, onCancel and onDismiss, and invoke passes
     * them on in that same order. Swapping arguments here changes which callback each dialog
     * receives.
     */
    public DeferredActionLambdaKinds(byte kind, c05 state1, c05 state2, c05 state3, c05 state4, Activity activity, Context context, String title) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.onSuccess = state1;
        this.onFailure = state2;
        this.activity = activity;
        this.onCancel = state3;
        this.onDismiss = state4;
    }

    @Override
    public final Object invoke() {
        // The casts below cannot fail, because the fields are final and the constructor only
        // accepts these types.
        byte kind = this.kind;
        Object activity = this.activity;
        Object onDismiss = this.onDismiss;
        Object onCancel = this.onCancel;
        Object onFailure = this.onFailure;
        Object onSuccess = this.onSuccess;
        Object title = this.title;
        Object context = this.context;

        // Each case returns Unit.a once the dialog call returns. Any other kind, for example 3,
        // throws IllegalArgumentException whose message is that number.
        switch (kind) {
            case 0:
                ActivityDialogs.showFirstDialog((Context) context, (String) title, (c05) onSuccess, (c05) onFailure, (Activity) activity, (c05) onCancel, (c05) onDismiss);
                return Unit.a;
            case 1:
                ActivityDialogs.showSecondDialog((Context) context, (String) title, (c05) onSuccess, (c05) onFailure, (Activity) activity, (c05) onCancel, (c05) onDismiss);
                return Unit.a;
            case 2:
                ActivityDialogs.showThirdDialog((Context) context, (String) title, (c05) onSuccess, (c05) onFailure, (Activity) activity, (c05) onCancel, (c05) onDismiss);
                return Unit.a;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
