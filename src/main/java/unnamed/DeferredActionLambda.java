/*
 * A Function0 that, when invoked, reads the current values of five StateFlows and the result of a
 * MetadataFlow getter. It passes them all to a JsonDecoder and returns whatever decode returns.
 * The only constructor sets kind to 3, and the switch in invoke has only a default branch, so
 * every call takes that path.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves four actions chosen by kind (kinds 0-2 stand in DeferredActionLambdaKinds.java).
 * The fields are typed Object because what they hold depends on kind.
 */
public final class DeferredActionLambda implements Function0 {
    public final byte kind;
    /**
     * The field names do not match the contents: the constructor puts the JsonDecoder in context
     * and the MetadataFlow in title.
     */
    public final Object context;
    public final Object title;
    public final Object onSuccess;
    public final Object onFailure;
    /**
     * activity holds the last StateFlow constructor argument, which becomes the final decode
     * argument.
     */
    public final Object activity;
    public final Object onCancel;
    public final Object onDismiss;

    public DeferredActionLambda(MetadataFlow source, JsonDecoder decoder, StateFlow onSuccess, StateFlow onFailure, StateFlow onCancel, StateFlow onDismiss, StateFlow activity) {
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

        switch (kind) {
            default:
                JsonDecoder decoder = (JsonDecoder) context;
                MetadataFlow flow = (MetadataFlow) title;
                Function0 dataLambda = flow.getter;
                StateFlow onSuccess2 = (StateFlow) onSuccess;
                StateFlow onFailure2 = (StateFlow) onFailure;
                StateFlow onCancel2 = (StateFlow) onCancel;
                StateFlow onDismiss2 = (StateFlow) onDismiss;
                StateFlow activity2 = (StateFlow) activity;

                // The getter and every StateFlow are read at call time, not at construction, so
                // each invoke decodes the latest values. The argument order is the getter result,
                // then the onSuccess, onFailure, onCancel, onDismiss and activity values.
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
