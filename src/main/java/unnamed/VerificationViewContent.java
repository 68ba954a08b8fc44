/*
 * Captures every argument of one lp4.d call so Compose can run that call again later: invoking it
 * with a composer calls lp4.d with the stored values and returns Unit.
 */
package unnamed;

import com.stripe.android.link.ui.verification.VerificationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VerificationViewContent implements Function2 {
    public final Modifier modifier;
    public final VerificationViewState viewState;
    public final wb5 style;
    public final Function0 onEnterCode;
    public final Function0 onResend;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onSuccess;
    public final Function0 onError;
    /**
     * Change mask from the original call; each invocation uses this stored mask instead of the
     * mask passed to invoke.
     */
    public final int changedFlags;

    public VerificationViewContent(Modifier modifier, VerificationViewState viewState, wb5 style, Function0 onEnterCode, Function0 onResend, Function0 onBack, Function0 onCancel, Function0 onSuccess, Function0 onError, int changedFlags) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.style = style;
        this.onEnterCode = onEnterCode;
        this.onResend = onResend;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit, which Compose uses to force the call to run instead of
        // skipping; the flags are then adjusted by Composables.updateChangedFlags.
        int updateChangedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
        // The composer comes from the caller, not from capture, so each invocation works in
        // whatever composition calls it.
        lp4.d(this.modifier, this.viewState, this.style, this.onEnterCode, this.onResend, this.onBack, this.onCancel, this.onSuccess, this.onError, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
