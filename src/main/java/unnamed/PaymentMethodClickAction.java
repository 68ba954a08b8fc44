package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the settings pages (kinds 27 account, 28 language, 29 permissions): clears
 * the page state, so SettingsScreenRenderer shows the main settings list again.
 */
public final class PaymentMethodClickAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public PaymentMethodClickAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
