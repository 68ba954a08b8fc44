/*
 * A Function2 that, given a Composer, calls PredictiveBackHandler again with the captured enabled
 * flag, onBack function and default bits, then returns Unit.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackHandlerLambda extends Lambda implements Function2 {
    final boolean enabled;
    final Function2 onBack;
    final int changedBits;
    final int defaultBits;

    public BackHandlerLambda(boolean enabled, Function2 function2, int changedBits, int defaultBits) {
        super(2);
        this.enabled = enabled;
        this.onBack = function2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Number) changed).intValue();

        // The incoming changed argument is discarded, and the captured changedBits are passed with
        // their lowest bit set.
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composerImpl, this.changedBits | 1, defaultBits);
        return Unit.INSTANCE;
    }
}
