/*
 * Packs one of several zero-argument UI callbacks into a single Function0, chosen by the kind byte
 * set at construction. Each constructor stores its arguments in the four shared Object fields, and
 * invoke() casts them back according to kind. Kind 0 opens a time picker seeded from two states, 1
 * launches a coroutine on the given scope, and 2 applies an app language. Any other value passes
 * three State values to a Function3. A constructor must fill the fields in the way its kind's
 * casts expect, or invoke() throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    // Selects which of the actions below invoke() runs.
    public final byte kind;
    /**
     * Holds the CoroutineScope for kind 1, the PreferencesStore for kinds 0 and 2, and the first
     * State for the default branch.
     */
    public final Object scope;
    /**
     * Holds the AuthState for kind 1, the hour state for kind 0, the language state for kind 2,
     * and the second State otherwise.
     */
    public final Object state;
    /**
     * Holds a Context for kinds 0 to 2, but the Function3 in the default branch.
     */
    public final Object context;
    /**
     * Holds the callback for kind 1, the minute state for kind 0, the language tag for kind 2, and
     * the third State otherwise.
     */
    public final Object onComplete;

    public DeferredAction(CoroutineScope scope, AuthState state, Context context, Function0 onComplete) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.onComplete = onComplete;
    }

    /**
     * The reminder card's time button (kind 0): the picker starts at the hour and minute states.
     */
    public DeferredAction(Context context, PreferencesStore viewModel, State hour, State minute, int kind) {
        this.kind = (byte) kind;
        this.scope = viewModel;
        this.state = hour;
        this.context = context;
        this.onComplete = minute;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        switch (this.kind) {
            case 0: {
                Context dialogContext = (Context) context;
                PreferencesStore viewModel = (PreferencesStore) scope;
                MutableState hour = (MutableState) state;
                MutableState minute = (MutableState) onComplete;
                // The listener receives the view model, context and both states. The dialog opens
                // at their current values, so hour 7 and minute 30 show 07:30, and follows the
                // device's 12- or 24-hour setting.
                new TimePickerDialog(dialogContext, new ExerciseReminderTimeListener(viewModel, dialogContext, hour, minute),
                        ((Number) hour.getValue()).intValue(), ((Number) minute.getValue()).intValue(),
                        DateFormat.is24HourFormat(dialogContext)).show();
                return Unit.INSTANCE;
            }
            case 1:
                AsyncKt.launch((CoroutineScope) scope, null,
                        new StateLaunchBlock((AuthState) state, (Context) context, (Function0) onComplete, null), 3);
                return Unit.INSTANCE;
            case 2: {
                String language = (String) onComplete;
                PreferencesStore viewModel = (PreferencesStore) scope;
                Context appContext = (Context) context;
                ((MutableState) state).setValue(language);
                viewModel.setAppLanguageTag(language);
                Toast.makeText(appContext, appContext.getString(com.veldevan.eyesaverpro.R.string.toast_language_changed),
                        Toast.LENGTH_SHORT).show();
                // Only an Activity can be recreated; with any other context the state and stored
                // tag still change.
                if (appContext instanceof Activity) {
                    activity = (Activity) appContext;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch returns the function's own result instead of Unit.
                Function3 function = (Function3) context;
                return function.invoke(((State) scope).getValue(), ((State) state).getValue(),
                        ((State) onComplete).getValue());
            }
        }
    }

    /**
     * The parameter order differs from the field order: context comes first.
     */
    public DeferredAction(Object context, Object scope, Object state, Object onComplete, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.onComplete = onComplete;
    }

    public DeferredAction(String language, PreferencesStore viewModel, Context context, MutableState languageState) {
        this.kind = 2;
        this.onComplete = language;
        this.scope = viewModel;
        this.context = context;
        this.state = languageState;
    }
}
