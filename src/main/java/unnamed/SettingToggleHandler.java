/*
 * Acts as one of three callbacks, chosen by mode. Modes 0 and 1 handle a switch change for the
 * break reminder and auto-pause settings. If enabled is false they run the payload callback
 * instead. Otherwise they update the state, save the flag in preferences, and send an UPDATE
 * intent to ScreenFilterService when protection is on and the heartbeat is fresh. Any other mode,
 * which the first constructor sets to 2, acts as a disposable-effect body: it attaches a
 * SettingsLifecycleObserver and returns a DisposeAction. Payload and extra change type with mode,
 * so the casts in invoke need each constructor paired with its mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.veldevan.eyesaverpro.ScreenFilterService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingToggleHandler implements Function1 {
    public final boolean enabled;
    /**
     * Holds the Context in modes 0 and 1 and the second MutableState in the other mode.
     */
    public final Object extra;
    /**
     * Holds the callback run when a toggle is refused in modes 0 and 1, and the LifecycleOwner
     * otherwise.
     */
    public final Object payload;
    public final PreferencesStore preferences;
    public final MutableState state;
    public final byte mode;

    public SettingToggleHandler(LifecycleOwner owner, PreferencesStore eyeSaverPrefs, boolean z, MutableState observableState, MutableState extraState) {
        // Fixed to 2 so invoke takes the default branch, which casts payload to LifecycleOwner and
        // extra to MutableState.
        this.mode = 2;
        this.payload = owner;
        this.preferences = eyeSaverPrefs;
        this.enabled = z;
        this.state = observableState;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assumed true and cleared below, so the service is only messaged when both checks pass.
        boolean serviceRunning = true;
        byte i = this.mode;
        MutableState observableState = this.state;
        Object obj2 = this.extra;
        PreferencesStore eyeSaverPrefs = this.preferences;
        boolean z2 = this.enabled;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                Function0 function0 = (Function0) obj3;
                Context context = (Context) obj2;
                boolean checked = bool.booleanValue();
                // When enabled is false the change is not applied: the payload callback runs and
                // both state and preferences stay untouched.
                if (!z2) {
                    function0.invoke();
                } else {
                    observableState.setValue(bool);
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so the intent may be sent before the write finishes.
                    eyeSaverPrefs.preferences.edit().putBoolean("is_break_reminder_enabled", checked).apply();
                    // e.g. protection on but a stale heartbeat clears serviceRunning, so the
                    // setting is saved but the service is not told.
                    if (!eyeSaverPrefs.isProtectionEnabled() || !PreferencesStore.isHeartbeatFresh(eyeSaverPrefs)) {
                        serviceRunning = false;
                    }
                    if (serviceRunning) {
                        Intent intent = new Intent(context, ScreenFilterService.class);
                        intent.setAction("UPDATE");
                        intent.putExtra("BREAK_REMINDER_ENABLED", checked);
                        context.startService(intent);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Same flow as mode 0, but for the is_auto_pause_enabled preference and the
                // AUTO_PAUSE_ENABLED extra.
                Boolean bool2 = (Boolean) obj;
                Function0 function02 = (Function0) obj3;
                Context context2 = (Context) obj2;
                boolean checked2 = bool2.booleanValue();
                if (!z2) {
                    function02.invoke();
                } else {
                    observableState.setValue(bool2);
                    eyeSaverPrefs.preferences.edit().putBoolean("is_auto_pause_enabled", checked2).apply();
                    if (!eyeSaverPrefs.isProtectionEnabled() || !PreferencesStore.isHeartbeatFresh(eyeSaverPrefs)) {
                        serviceRunning = false;
                    }
                    if (serviceRunning) {
                        Intent intent2 = new Intent(context2, ScreenFilterService.class);
                        intent2.setAction("UPDATE");
                        intent2.putExtra("AUTO_PAUSE_ENABLED", checked2);
                        context2.startService(intent2);
                    }
                }
                return Unit.INSTANCE;
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj3;
                MutableState observableState2 = (MutableState) obj2;
                ((DisposableEffectScope) obj).getClass();
                SettingsLifecycleObserver observer = new SettingsLifecycleObserver(eyeSaverPrefs, z2, observableState, observableState2);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // Returned as the effect's result and given the same owner and observer that were
                // just registered.
                return new DisposeAction(lifecycleOwner, observer, (byte) 7);
        }
    }

    /**
     * Meant for modes 0 and 1: payload is the refusal callback and extra the Context used to start
     * the service.
     */
    public SettingToggleHandler(byte mode, MutableState observableState, PreferencesStore eyeSaverPrefs, Context context, Function0 function0, boolean z) {
        this.mode = mode;
        this.enabled = z;
        this.payload = function0;
        this.preferences = eyeSaverPrefs;
        this.extra = context;
        this.state = observableState;
    }
}
