package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composes the two-level slider. Its callbacks are remembered and rebuilt only when prefs, enabled
 * or context change.
 */
public final class AnimatedContentLambda implements SuspendFunction3 {
    public final PreferencesStore prefs;
    public final boolean enabled;
    public final Context context;
    public final FloatStateHolder firstLevel;
    public final StateValue firstState;
    public final StateValue secondState;
    public final FloatStateHolder secondLevel;
    public final StateValue thirdState;
    public final StateValue fourthState;
    public final StateValue fifthState;
    public final StateValue sixthState;
    public final StateValue seventhState;
    public final StateValue eighthState;
    public final IntCallback firstCallback;
    public final IntCallback secondCallback;
    public final StateValue ninthState;
    public final StateValue tenthState;
    public final StateValue eleventhState;
    public final IntCallback thirdCallback;

    public AnimatedContentLambda(FloatStateHolder firstLevel, FloatStateHolder secondLevel, IntCallback firstCallback, IntCallback secondCallback, IntCallback thirdCallback,
            StateValue firstState, StateValue secondState, StateValue thirdState, StateValue fourthState, StateValue fifthState, StateValue sixthState,
            StateValue seventhState, StateValue eighthState, StateValue ninthState, StateValue tenthState, StateValue eleventhState,
            PreferencesStore prefs, Context context, boolean enabled) {
        this.prefs = prefs;
        this.enabled = enabled;
        this.context = context;
        this.firstLevel = firstLevel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondLevel = secondLevel;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ActionScope actionScope = (ActionScope) o;
        ComposerApi composer = (ComposerApi) o1;
        int intValue = (Integer) o2;
        actionScope.getClass();
        ComposerRuntime skipping;
        // The group is skipped when the flags masked with 0x11 equal 16 and the composer is
        // skipping.
        if ((intValue & 0x11) == 16 && (skipping = (ComposerRuntime) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Reading the state during composition ties recomposition to changes in it.
            float firstValue = ((ParcelableSnapshotMutableFloatState) this.firstLevel).J();
            ComposerRuntime composerRuntime = (ComposerRuntime) composer;
            boolean changed = composerRuntime.changedInstance(this.prefs) | composerRuntime.changedBoolean(this.enabled) | composerRuntime.changedInstance(this.context);
            // Each rememberedValue call reads the next slot, so the three remember blocks must
            // keep this order.
            Object remembered = composerRuntime.rememberedValue();
            ConfigurationKind configurationKind = ComposerKeys.EMPTY;
            if (changed || remembered == configurationKind) {
                remembered = new LevelChangeAction(this.prefs, this.firstLevel, this.firstState, this.enabled, this.context, this.secondState, this.secondLevel,
                        this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.firstCallback,
                        this.secondCallback, this.ninthState, this.tenthState, this.eleventhState, this.thirdCallback, (byte) 4);
                composerRuntime.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            float secondValue = ((ParcelableSnapshotMutableFloatState) this.secondLevel).J();
            boolean changed2 = composerRuntime.changedInstance(this.prefs) | composerRuntime.changedBoolean(this.enabled) | composerRuntime.changedInstance(this.context);
            Object remembered2 = composerRuntime.rememberedValue();
            if (changed2 || remembered2 == configurationKind) {
                // Same action type as above, but the two level holders swap places and the tag
                // byte is 5 instead of 4.
                LevelChangeAction action = new LevelChangeAction(this.prefs, this.secondLevel, this.firstState, this.enabled, this.context, this.secondState, this.firstLevel,
                        this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.firstCallback,
                        this.secondCallback, this.ninthState, this.tenthState, this.eleventhState, this.thirdCallback, (byte) 5);
                composerRuntime.updateRememberedValue(action);
                remembered2 = action;
            }
            Function1 function12 = (Function1) remembered2;
            boolean changed3 = composerRuntime.changedInstance(this.prefs) | composerRuntime.changedBoolean(this.enabled) | composerRuntime.changedInstance(this.context);
            Object remembered3 = composerRuntime.rememberedValue();
            if (changed3 || remembered3 == configurationKind) {
                LevelCommitAction commitAction = new LevelCommitAction(this.firstLevel, this.secondLevel, this.firstCallback, this.secondCallback, this.thirdCallback,
                        this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState,
                        this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.prefs, this.context, this.enabled);
                composerRuntime.updateRememberedValue(commitAction);
                remembered3 = commitAction;
            }
            // The flag is read from secondState on every pass, and 0 is passed as the changed
            // flags.
            EyeSaverHelpers.drawSettingsSlider(firstValue, function1, secondValue, function12, (Function0) remembered3,
                    EyeSaverHelpers.readFlag(this.secondState), composerRuntime, 0);
        }
        return Unit.a;
    }
}
