/*
 * Compose content lambda for a lazy-list item that draws a two-level settings slider. On each pass
 * that is not skipped, it reads both float levels and remembers three callbacks in a fixed order:
 * a change handler for the first level, a change handler for the second level, and a commit
 * action. It passes these, together with a boolean read from secondState, to
 * EyeSaverHelpers.drawSettingsSlider. All three callbacks share the states, preferences store,
 * context and enabled flag captured by the constructor. Each callback is rebuilt only when prefs,
 * enabled or context changes, or when its slot is still empty.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke receives the item scope, the composer and the changed-flag int, in that order, and casts
 * each one to that type.
 */
public final class AnimatedContentLambda implements Function3 {
    public final PreferencesStore prefs;
    public final boolean enabled;
    public final Context context;
    public final MutableFloatState firstLevel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableFloatState secondLevel;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableIntState firstCallback;
    public final MutableIntState secondCallback;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableIntState thirdCallback;

    public AnimatedContentLambda(MutableFloatState firstLevel, MutableFloatState secondLevel, MutableIntState firstCallback, MutableIntState secondCallback, MutableIntState thirdCallback,
            MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState,
            MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState,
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
        LazyItemScope actionScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // Dereferences the scope, so a null scope fails here with a NullPointerException.
        actionScope.getClass();
        Composer skipping;
        // The whole group is skipped only when the flag bits under mask 0x11 equal exactly 16 and
        // the composer reports that it is skipping. Otherwise the slider is composed.
        if ((changedFlags & 0x11) == 16 && (skipping = composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Reading the float during composition ties this group to the state, so a new level
            // triggers recomposition. The cast requires the state to be a
            // ParcelableSnapshotMutableFloatState.
            float firstValue = ((ParcelableSnapshotMutableFloatState) this.firstLevel).getFloatValue();
            Composer composerRuntime = composer;
            // The bitwise OR makes all three changed checks run every time, so each records its
            // key in the slot table. With a short-circuit OR, later checks would be skipped and
            // the slots would no longer line up.
            boolean changed = composerRuntime.changedInstance(this.prefs) | composerRuntime.changed(this.enabled) | composerRuntime.changedInstance(this.context);
            Object remembered = composerRuntime.rememberedValue();
            // The empty sentinel means nothing has been stored in this slot yet, as happens on the
            // first composition.
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // The first-level handler gets firstLevel as its primary level and secondLevel as
                // the other one, and is tagged 4.
                remembered = new LevelChangeAction(this.prefs, this.firstLevel, this.firstState, this.enabled, this.context, this.secondState, this.secondLevel,
                        this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.firstCallback,
                        this.secondCallback, this.ninthState, this.tenthState, this.eleventhState, this.thirdCallback, (byte) 4);
                composerRuntime.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            float secondValue = ((ParcelableSnapshotMutableFloatState) this.secondLevel).getFloatValue();
            boolean changed2 = composerRuntime.changedInstance(this.prefs) | composerRuntime.changed(this.enabled) | composerRuntime.changedInstance(this.context);
            Object remembered2 = composerRuntime.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // Same as the first handler, with the two levels swapped and tag 5. This lets one
                // class serve both sliders.
                LevelChangeAction action = new LevelChangeAction(this.prefs, this.secondLevel, this.firstState, this.enabled, this.context, this.secondState, this.firstLevel,
                        this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.firstCallback,
                        this.secondCallback, this.ninthState, this.tenthState, this.eleventhState, this.thirdCallback, (byte) 5);
                composerRuntime.updateRememberedValue(action);
                remembered2 = action;
            }
            Function1 function12 = (Function1) remembered2;
            // The third remember slot, with the same keys. These three remember blocks must stay
            // in this order and must never run conditionally, because slots are matched by call
            // position.
            boolean changed3 = composerRuntime.changedInstance(this.prefs) | composerRuntime.changed(this.enabled) | composerRuntime.changedInstance(this.context);
            Object remembered3 = composerRuntime.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // The commit action captures every state and dependency, so it sees the same
                // objects the two change handlers write to.
                LevelCommitAction commitAction = new LevelCommitAction(this.firstLevel, this.secondLevel, this.firstCallback, this.secondCallback, this.thirdCallback,
                        this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState,
                        this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.prefs, this.context, this.enabled);
                composerRuntime.updateRememberedValue(commitAction);
                remembered3 = commitAction;
            }
            // Passes 0 as the changed flags, so the slider gets no hints about which of its inputs
            // are unchanged.
            EyeSaverHelpers.drawSettingsSlider(firstValue, function1, secondValue, function12, (Function0) remembered3,
                    EyeSaverHelpers.getBooleanValue(this.secondState), composerRuntime, 0);
        }
        return Unit.INSTANCE;
    }
}
