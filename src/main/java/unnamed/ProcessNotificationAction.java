/*
 * Receives a Boolean permission result and acts only if a request was pending. It clears the
 * pending flag on every call, so a second result for the same request does nothing. A denial, or a
 * grant while the system reports notifications disabled, marks the denial, switches protection off
 * in the UI state and in the store. Otherwise it starts the filter service, passing every captured
 * state through unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProcessNotificationAction implements Function1 {
    public final /* synthetic */ PreferencesStore prefs;
    /**
     * True while a permission request is outstanding; every invoke reads it and then resets it to
     * false.
     */
    public final /* synthetic */ MutableState awaitingResult;
    /**
     * Set to true whenever the result counts as a denial.
     */
    public final /* synthetic */ MutableState deniedState;
    /**
     * Set to false on either denial path and passed last to the start helper otherwise.
     */
    public final /* synthetic */ MutableState enabledState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ Function0 onStart;
    public final /* synthetic */ boolean startFlag;
    public final /* synthetic */ MutableFloatState intensity;
    public final /* synthetic */ MutableFloatState dimLevel;
    public final /* synthetic */ MutableState filterState;
    public final /* synthetic */ MutableState scheduleState;
    public final /* synthetic */ MutableState startTimeState;
    public final /* synthetic */ MutableState endTimeState;
    public final /* synthetic */ MutableState modeState;
    public final /* synthetic */ MutableState colorState;
    public final /* synthetic */ MutableIntState startValue;
    public final /* synthetic */ MutableIntState endValue;
    public final /* synthetic */ MutableState overlayState;
    public final /* synthetic */ MutableState optionState;
    public final /* synthetic */ MutableState reminderState;
    public final /* synthetic */ MutableIntState selectedIndex;

    public ProcessNotificationAction(PreferencesStore prefs, MutableState awaitingResult, MutableState deniedState, MutableState enabledState, Context context, Function0 onStart, boolean startFlag, MutableFloatState intensity, MutableFloatState dimLevel, MutableState filterState, MutableState scheduleState, MutableState startTimeState, MutableState endTimeState, MutableState modeState, MutableState colorState, MutableIntState startValue, MutableIntState endValue, MutableState overlayState, MutableState optionState, MutableState reminderState, MutableIntState selectedIndex) {
        this.prefs = prefs;
        this.awaitingResult = awaitingResult;
        this.deniedState = deniedState;
        this.enabledState = enabledState;
        this.context = context;
        this.onStart = onStart;
        this.startFlag = startFlag;
        this.intensity = intensity;
        this.dimLevel = dimLevel;
        this.filterState = filterState;
        this.scheduleState = scheduleState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.modeState = modeState;
        this.colorState = colorState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.overlayState = overlayState;
        this.optionState = optionState;
        this.reminderState = reminderState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException, and a null one fails the
        // unboxing with NullPointerException.
        boolean granted = ((Boolean) obj).booleanValue();
        boolean wasAwaiting = ((Boolean) this.awaitingResult.getValue()).booleanValue();
        // Cleared before branching, so every path, including both denial paths, leaves it false.
        this.awaitingResult.setValue(Boolean.FALSE);
        // Only a result that was being waited for is handled
        if (wasAwaiting) {
            if (!granted) {
                EyeSaverHelpers.assignBooleanValue(this.deniedState, true);
                EyeSaverHelpers.assignBoolean(this.enabledState, false);
                this.prefs.setProtectionEnabled(false);
            } else if (!new NotificationHelper(this.context).notificationManager.areNotificationsEnabled()) {
                EyeSaverHelpers.assignBooleanValue(this.deniedState, true);
                EyeSaverHelpers.assignBoolean(this.enabledState, false);
                this.prefs.setProtectionEnabled(false);
            } else {
                // Passes the context, the start callback, the store, the start flag and all
                // captured states to the helper, with enabledState last.
                EyeSaverHelpers.startFilterService(this.context, this.onStart, this.prefs, this.startFlag, this.deniedState, this.intensity, this.dimLevel, this.filterState, this.scheduleState, this.startTimeState, this.endTimeState, this.modeState, this.colorState, this.startValue, this.endValue, this.overlayState, this.optionState, this.reminderState, this.selectedIndex, this.enabledState);
            }
        }
        // Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
