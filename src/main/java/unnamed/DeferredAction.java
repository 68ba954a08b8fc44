package unnamed;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of four actions chosen by kind. The four Object fields mean different things per kind
 * and are only cast inside invoke, so a mismatched constructor call fails with ClassCastException
 * when invoked.
 */
public final class DeferredAction implements Function0 {
    // Selects which of the actions below invoke() runs.
    public final byte kind;
    public final Object scope;
    public final Object state;
    public final Object context;
    public final Object onComplete;

    /**
     * Always kind 1.
     */
    public DeferredAction(PaymentMethodHolder scope, AuthState state, Context context, Function0 onComplete) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 reads the hour from state and the minute from onComplete. Both must hold
                // numbers, and they set the dialog's starting time. The 24-hour layout follows the
                // device setting.
                Context dialogContext = (Context) context;
                SettingsViewModel viewModel = (SettingsViewModel) scope;
                MutableValueState hour = (MutableValueState) state;
                MutableValueState minute = (MutableValueState) onComplete;
                new TimePickerDialog(dialogContext, new TimeSetListener(viewModel, dialogContext, hour, minute),
                        ((Number) hour.getValue()).intValue(), ((Number) minute.getValue()).intValue(),
                        DateFormat.is24HourFormat(dialogContext)).show();
                return Unit.INSTANCE;
            }
            case 1:
                AsyncKt.launch((PaymentMethodHolder) scope, null,
                        new StateLaunchBlock((AuthState) state, (Context) context, (Function0) onComplete, null), 3);
                return Unit.INSTANCE;
            case 2: {
                String language = (String) onComplete;
                SettingsViewModel viewModel = (SettingsViewModel) scope;
                Context appContext = (Context) context;
                ((MutableValueState) state).setValue(language);
                // Runs after the state already holds the new language.
                viewModel.setLanguage(language);
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(appContext, appContext.getString(com.veldevan.eyesaverpro.R.string.toast_language_changed),
                        0).show();
                // Recreates only when the context is an Activity. With any other context the toast
                // shows and nothing restarts.
                if (appContext instanceof Activity) {
                    activity = (Activity) appContext;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, 1 or 2 treats context as a three-argument function,
                // applied to the current values of scope, state and onComplete.
                TriFunction function = (TriFunction) context;
                return function.invoke(((ValueState) scope).getValue(), ((ValueState) state).getValue(),
                        ((ValueState) onComplete).getValue());
            }
        }
    }

    /**
     * Parameter order differs from field order: context comes first and kind last.
     */
    public DeferredAction(Object context, Object scope, Object state, Object onComplete, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.onComplete = onComplete;
    }

    /**
     * The language is stored in onComplete.
     */
    public DeferredAction(String language, SettingsViewModel viewModel, Context context, MutableValueState languageState) {
        this.kind = 2;
        this.onComplete = language;
        this.scope = viewModel;
        this.context = context;
        this.state = languageState;
    }
}
