package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves four actions chosen by kind. The fields are typed Object because what they
 * hold depends on kind.
 */
public final class DeferredActionLambda implements Function0 {
    public final byte kind;
    public final Object context;
    public final Object title;
    public final Object onSuccess;
    public final Object onFailure;
    public final Object activity;
    public final Object onCancel;
    public final Object onDismiss;

    /**
     * Callers must pass kind 0, 1 or 2 here. Any other byte takes the decode branch, where these
     * fields do not match its casts.
     */
    public DeferredActionLambda(byte kind, c05 state1, c05 state2, c05 state3, c05 state4, Activity activity, Context context, String title) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.onSuccess = state1;
        this.onFailure = state2;
        this.activity = activity;
        this.onCancel = state3;
        this.onDismiss = state4;
    }

    /**
     * This constructor always sets kind 3 and reuses fields: context holds the decoder and title
     * holds the flow.
     */
    public DeferredActionLambda(MetadataFlow source, JsonDecoder decoder, StateHolder onSuccess, StateHolder onFailure, StateHolder onCancel, StateHolder onDismiss, StateHolder activity) {
        kind = 3;
        this.context = decoder;
        this.title = source;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object activity = this.activity;
        Object onDismiss = this.onDismiss;
        Object onCancel = this.onCancel;
        Object onFailure = this.onFailure;
        Object onSuccess = this.onSuccess;
        Object title = this.title;
        Object context = this.context;

        // All three dialog kinds receive the fields in the same order and return Unit.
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
                JsonDecoder decoder = (JsonDecoder) context;
                MetadataFlow flow = (MetadataFlow) title;
                Function0 dataLambda = flow.source;
                StateHolder onSuccess2 = (StateHolder) onSuccess;
                StateHolder onFailure2 = (StateHolder) onFailure;
                StateHolder onCancel2 = (StateHolder) onCancel;
                StateHolder onDismiss2 = (StateHolder) onDismiss;
                StateHolder activity2 = (StateHolder) activity;

                // The state holders are read when the action runs, not at construction, so the
                // latest values are used. Java evaluates arguments left to right, so the data
                // lambda runs before any getValue.
                return decoder.decode(
                        dataLambda.invoke(),
                        onSuccess2.getValue(),
                        onFailure2.getValue(),
                        onCancel2.getValue(),
                        onDismiss2.getValue(),
                        activity2.getValue()
                );
        }
    }
}
