/*
 * Defines the catalogue of eight eye exercises and the Compose UI that lists them and runs one at
 * a time. The static initializer builds each Exercise from string resources, a duration in
 * milliseconds, an icon and its step strings, and builds and caches two vector icons on the way.
 * exercisesScreen loads reminder settings from PreferencesStore into remembered state, renders a
 * lazy column, and holds the selected exercise. When an exercise is selected, it opens
 * lookFarExerciseDialog for LOOK_FAR and timedExerciseDialog for every other type. Both dialogs
 * remember a countdown seeded from the exercise duration and share it with a timer coroutine and
 * the dialog's content lambdas.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldevan.eyesaverpro.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Serves as a static holder: the exercise list and the composable functions need no instance.
 */
public abstract class Exercises {

    /**
     * Read-only list of the eight exercises, in this order: 20-20-20 rule, look far, palming,
     * blinking, focus shift, figure eight, zooming, directional look. It is filled once by the
     * static block, so every access sees the same Exercise instances.
     */
    public static final List exercises;

    static {
        // Each Exercise takes a type, title, description and duration-label resources, a duration
        // in milliseconds (20000L here, so 20 s), an icon, and a list of step resources; this one
        // has four steps.
        Exercise rule202020 = new Exercise(ExerciseType.RULE_202020, R.string.ex_202020_title, R.string.ex_202020_desc,
                R.string.ex_202020_duration, 20000L, RuleIconProvider.getIcon(),
                CollectionsKt.listOf(new Integer[]{R.string.ex_202020_step_1, R.string.ex_202020_step_2,
                        R.string.ex_202020_step_3, R.string.ex_202020_step_4}));
        Exercise lookFar = new Exercise(ExerciseType.LOOK_FAR, R.string.ex_look_far_title, R.string.ex_look_far_desc,
                R.string.ex_look_far_duration, 30000L, LookIconProvider.getIcon(),
                CollectionsKt.listOf(new Integer[]{R.string.ex_look_far_step_1, R.string.ex_look_far_step_2,
                        R.string.ex_look_far_step_3, R.string.ex_look_far_step_4}));
        // 120000L gives a two-minute palming session.
        Exercise palming = new Exercise(ExerciseType.PALMING, R.string.ex_palming_title, R.string.ex_palming_desc,
                R.string.ex_palming_duration, 120000L, PalmingIconProvider.getIcon(),
                CollectionsKt.listOf(new Integer[]{R.string.ex_palming_step_1, R.string.ex_palming_step_2,
                        R.string.ex_palming_step_3, R.string.ex_palming_step_4}));
        Exercise blinking = new Exercise(ExerciseType.BLINKING, R.string.ex_blinking_title,
                R.string.ex_blinking_desc, R.string.ex_blinking_duration, 60000L, EyeIconProvider.getIcon(),
                CollectionsKt.listOf(new Integer[]{R.string.ex_blinking_step_1, R.string.ex_blinking_step_2,
                        R.string.ex_blinking_step_3, R.string.ex_blinking_step_4}));

        // The focus icon is built once and cached
        ImageVector focusIcon = Composables.centerFocusStrongIcon;
        if (focusIcon == null) {
            // Viewport and default size are both 24 by 24, so the path coordinates below are in
            // the icon's own units.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F,
                    0L, 0, false, 96);
            int fillRule = VectorKt.getDefaultFillType();
            long black = Colors.black;
            SolidBrush brush = new SolidBrush(black);
            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
            // First subpath: a closed circle of radius 4 around (12,12), drawn as four quarter
            // arcs starting from its top point (12,8).
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // The next four subpaths are L-shaped brackets, 2 units thick, in the four corners,
            // each with an outer corner rounded at radius 2. This one spans x 3..9 and y 15..21,
            // the bottom-left corner.
            path.moveTo(5.0F, 15.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(5.0F, 19.0F);
            path.verticalLineToRelative(-4.0F);
            path.close();
            path.moveTo(5.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(9.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(5.0F, 5.0F);
            path.close();
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            // All five subpaths go into one path with a single solid brush, so the circle and
            // brackets render in one colour.
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            focusIcon = builder.build();
            Composables.centerFocusStrongIcon = focusIcon;
        }
        // Focus shift is the only exercise with five steps, and it has the longest duration:
        // 180000 ms, or 3 minutes.
        Exercise focusShift = new Exercise(ExerciseType.FOCUS_SHIFT, R.string.ex_focus_shift_title,
                R.string.ex_focus_shift_desc, R.string.ex_focus_shift_duration, 180000L, focusIcon,
                CollectionsKt.listOf(new Integer[]{R.string.ex_focus_shift_step_1, R.string.ex_focus_shift_step_2,
                        R.string.ex_focus_shift_step_3, R.string.ex_focus_shift_step_4,
                        R.string.ex_focus_shift_step_5}));
        // Takes its icon from the same provider as blinking.
        Exercise figureEight = new Exercise(ExerciseType.FIGURE_EIGHT, R.string.ex_figure_eight_title,
                R.string.ex_figure_eight_desc, R.string.ex_figure_eight_duration, 120000L, EyeIconProvider.getIcon(),
                CollectionsKt.listOf(new Integer[]{R.string.ex_figure_eight_step_1, R.string.ex_figure_eight_step_2,
                        R.string.ex_figure_eight_step_3, R.string.ex_figure_eight_step_4}));

        // The zoom icon is built once and cached
        ImageVector zoomIcon = PalmingIconProvider.zoomInIcon;
        if (zoomIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int fillRule = VectorKt.getDefaultFillType();
            long black = Colors.black;
            SolidBrush lensBrush = new SolidBrush(black);
            VectorPathBuilder lens = new VectorPathBuilder((byte) 1);
            // Outer lens and handle: the arcs through (16,9.5), (9.5,3), (3,9.5) and (9.5,16)
            // outline a circle of radius 6.5 around (9.5,9.5), and the short segments near
            // (15.5,14) join it to a handle reaching (20.49,19).
            lens.moveTo(15.5F, 14.0F);
            lens.horizontalLineToRelative(-0.79F);
            lens.lineToRelative(-0.28F, -0.27F);
            lens.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            lens.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            lens.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
            lens.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
            lens.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            lens.lineToRelative(0.27F, 0.28F);
            lens.verticalLineToRelative(0.79F);
            lens.lineToRelative(5.0F, 4.99F);
            lens.lineTo(20.49F, 19.0F);
            lens.lineToRelative(-4.99F, -5.0F);
            lens.close();
            // Second lens subpath: a circle of radius 4.5 around the same centre (9.5,9.5), inside
            // the outer one.
            lens.moveTo(9.5F, 14.0F);
            lens.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            lens.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
            lens.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
            lens.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
            lens.close();
            VectorIconBuilder.addPath(builder, lens.nodes, lensBrush);
            SolidBrush plusBrush = new SolidBrush(black);
            // Plus sign with arms one unit wide, spanning 7..12 on both axes and centred on the
            // lens centre (9.5,9.5). Traced from (12,10), it goes left to x 10, down to y 12, left
            // to 9, up to 10, left to 7, up to 9, then mirrors back.
            VectorPathBuilder plus = new VectorPathBuilder((byte) 1);
            plus.moveTo(12.0F, 10.0F);
            plus.horizontalLineToRelative(-2.0F);
            plus.verticalLineToRelative(2.0F);
            plus.horizontalLineTo(9.0F);
            plus.verticalLineToRelative(-2.0F);
            plus.horizontalLineTo(7.0F);
            plus.verticalLineTo(9.0F);
            plus.horizontalLineToRelative(2.0F);
            plus.verticalLineTo(7.0F);
            plus.horizontalLineToRelative(1.0F);
            plus.verticalLineToRelative(2.0F);
            plus.horizontalLineToRelative(2.0F);
            plus.verticalLineToRelative(1.0F);
            plus.close();
            // Lens and plus are added as separate paths, each with its own brush of the same
            // colour.
            VectorIconBuilder.addPath(builder, plus.nodes, plusBrush);
            zoomIcon = builder.build();
            PalmingIconProvider.zoomInIcon = zoomIcon;
        }
        Exercise zooming = new Exercise(ExerciseType.ZOOMING, R.string.ex_zooming_title, R.string.ex_zooming_desc,
                R.string.ex_zooming_duration, 60000L, zoomIcon,
                CollectionsKt.listOf(new Integer[]{R.string.ex_zooming_step_1, R.string.ex_zooming_step_2,
                        R.string.ex_zooming_step_3, R.string.ex_zooming_step_4}));

        // Fixed catalogue order. Index 7, directional look, is built inline and takes its icon
        // from the look-far provider.
        Exercise[] all = new Exercise[8];
        all[0] = rule202020;
        all[1] = lookFar;
        all[2] = palming;
        all[3] = blinking;
        all[4] = focusShift;
        all[5] = figureEight;
        all[6] = zooming;
        all[7] = new Exercise(ExerciseType.DIRECTIONAL_LOOK, R.string.ex_directional_look_title,
                R.string.ex_directional_look_desc, R.string.ex_directional_look_duration, 60000L,
                LookIconProvider.getIcon(),
                CollectionsKt.listOf(new Integer[]{R.string.ex_directional_look_step_1,
                        R.string.ex_directional_look_step_2, R.string.ex_directional_look_step_3,
                        R.string.ex_directional_look_step_4}));
        exercises = CollectionsKt.listOf(all);
    }

    /**
     * Card for one exercise. checked and onToggle are passed through to ExerciseDetailsContent
     * together with a remembered expanded flag. A click anywhere on the card runs a remembered
     * AutoPauseToggleLambda built from the same values. changed carries the caller's per-parameter
     * change bits.
     */
    public static final void exerciseCard(Exercise exercise, boolean checked, Function0 onToggle,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-895931940);
        // Each parameter gets three bits: 4, 32 or 256 when the composer sees a new value for
        // exercise, checked or onToggle, and 2, 16 or 128 when it does not. These are ORed with
        // the caller's bits.
        int dirty = (composer.changedInstance(exercise) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // The body is skipped only when all three parameter slots read unchanged (2 + 16 + 128 =
        // 146), bit 0 of changed is clear, and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // expanded starts false and lives in the composer's slot, so it survives recomposition
            // and is not reset when exercise changes.
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composer.updateRememberedValue(object);
            }
            MutableState expanded = (MutableState) object;
            Modifier modifier = FoundationModifiers.animateContentSize(
                    FoundationModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
            // Equals 1 when checked was reported changed (bits 4..6 equal 32) or onToggle was
            // (bits 7..9 equal 256). For example, dirty = 4|32|128 gives 1, while a change to
            // exercise alone gives 0.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (inputsChanged != 0 || onClick == empty) {
                // The click lambda captures the current checked and onToggle, so it must be
                // rebuilt when either changes; otherwise clicks would act on stale values.
                onClick = new AutoPauseToggleLambda(checked, onToggle, expanded, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // Modifiers are chained as full width, content-size animation, click handling, then a
            // shadow of 16. The card has corners rounded at 16, the card background colour and
            // zero elevation.
            Surfaces.card(
                    ShadowModifiers.shadow(FoundationModifiers.clickable(modifier, false, null, (Function0) onClick, 7),
                            16.0F, false, 6),
                    DpValues.roundedCorners(16.0F), ComposeHelpers.cardColors(Colors.cardBackground, composer, 6),
                    ComposeHelpers.cardElevation(0.0F), null,
                    Composables.composableLambda(156690474,
                            (Function3) (column, c, ch) -> {
                                // The content receives the expanded state object itself, not its
                                // value, so the details can both read and change it.
                                ExerciseDetailsContentKt.ExerciseDetailsContent(checked, exercise, onToggle, expanded, (Composer) c, 0);
                                return Unit.INSTANCE;
                            }, composer),
                    composer, 196608, 16);
        }
        // endRestartGroup returns a scope only when the body read observable state. The dispatcher
        // then re-calls exerciseCard with the same arguments when that state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(exercise, checked, onToggle, changed, (byte) 0));
        }
    }

    /**
     * Dialog for every exercise except look far. The remaining milliseconds start at the clamped
     * duration and a running flag starts false. Both are handed to EyeExerciseTimerCoroutine,
     * which runs as an effect with the exercise as key.
     */
    public static final void timedExerciseDialog(Exercise exercise, Function0 onDismiss, Composer composerParam,
            int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1037254575);
        // Only exercise is compared by the composer here. 18 = 2 + 16 requires both the exercise
        // and onDismiss bits to read unchanged, with onDismiss's bits taken as given in changed.
        if (((changed | (composer.changedInstance(exercise) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                // The store is created from the first Context seen and then reused; a later
                // Context is not applied to it.
                object = new PreferencesStore(current);
                composer.updateRememberedValue(object);
            }
            PreferencesStore eyeSaverPrefs = (PreferencesStore) object;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                // the duration is at least 1 ms
                long duration = exercise.durationMillis;
                // For example, a durationMillis of 0 or -5 gives 1, while 60000 stays 60000.
                durationValue = duration < 1L ? 1L : duration;
                composer.updateRememberedValue(durationValue);
            }
            // Read back from the slot, so on recomposition it is the value stored at first
            // composition, even if exercise now carries a different duration.
            long longValue = ((Number) durationValue).longValue();
            Object remainingValue = composer.rememberedValue();
            if (remainingValue == empty) {
                int marker = 0;
                // Countdown in milliseconds, starting full at longValue. The timer coroutine and
                // the dialog lambdas all receive this same instance.
                remainingValue = new ParcelableSnapshotMutableLongState(longValue);
                composer.updateRememberedValue(remainingValue);
            }
            MutableLongState remaining = (MutableLongState) remainingValue;
            Object runningValue = composer.rememberedValue();
            if (runningValue == empty) {
                runningValue = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composer.updateRememberedValue(runningValue);
            }
            MutableState running = (MutableState) runningValue;
            // The coroutine body is rebuilt only if the prefs instance changes. Since the store
            // itself is remembered once, in practice it is built a single time.
            boolean prefsChanged = composer.changedInstance(eyeSaverPrefs);
            Object timer = composer.rememberedValue();
            if (prefsChanged || timer == empty) {
                timer = new EyeExerciseTimerCoroutine(eyeSaverPrefs, remaining, running, null);
                composer.updateRememberedValue(timer);
            }
            // Starts the timer body as an effect with exercise passed as its key.
            ComposeHelpers.launchEffect(composer, exercise, (Function2) timer);
            // Three dialog slots are filled: a lambda given onDismiss and remaining, one showing
            // the exercise content, and a countdown given the full duration and remaining. The
            // remaining arguments are nulls and zeros masked by the default bits.
            AsyncKt.alertDialog(onDismiss,
                    Composables.composableLambda(114795273, new ExerciseLambda(onDismiss, remaining, (byte) 0), composer),
                    null, null, null,
                    Composables.composableLambda(137996165, new ExerciseContentLambda(exercise, (byte) 7), composer),
                    Composables.composableLambda(1217538212, new ExerciseCountdownLambda(longValue, remaining),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this dialog with its original arguments when state read inside it
            // changes. It uses tag 1 here and 0 in lookFarExerciseDialog.
            scope.updateScope(new ExerciseDialogRestart(exercise, onDismiss, changed, (byte) 1));
        }
    }

    /**
     * Top-level exercises screen. Bits 1 and 2 of defaults mark modifier and onClose as omitted,
     * and they then become Modifier.Companion and null. Reminder settings are loaded from the
     * preferences store and, together with the selected exercise, are passed as state into the
     * lazy column's content lambda.
     */
    public static final void exercisesScreen(Modifier modifier, Function0 onClose, Composer composerParam,
            int changed, int defaults) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-576703516);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // For the skip test, an omitted modifier counts as unchanged, since 6 has the 2 bit
            // set and bit 0 clear.
            dirty = changed | 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int onCloseDefault = defaults & 2;
        int dirty1;
        Function0 onClose1;
        if (onCloseDefault != 0) {
            // The same applies to an omitted onClose: 0x30 sets the unchanged bit, 16, in its
            // slot.
            dirty1 = dirty | 0x30;
            onClose1 = onClose;
        } else {
            onClose1 = onClose;
            dirty1 = dirty | (composer.changedInstance(onClose) ? 32 : 16);
        }
        // For example, with both parameters omitted, dirty1 = changed | 6 | 0x30. If bit 0 of
        // changed is clear, the mask gives 18 and the body is skipped when the composer allows it.
        if ((dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, after the skip test, so a skipped call does not
            // evaluate them.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (onCloseDefault != 0) {
                onClose1 = null;
            }
            Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = new PreferencesStore(current);
                composer.updateRememberedValue(object);
            }
            PreferencesStore eyeSaverPrefs = (PreferencesStore) object;
            Object enabledValue = composer.rememberedValue();
            if (enabledValue == empty) {
                // Seeded from the stored preference once and not re-read on recomposition. Missing
                // keys give disabled, hour 9 and minute 0, that is 09:00.
                enabledValue = StateFactory.mutableStateOf(
                        eyeSaverPrefs.getPrefs().getBoolean("exercise_reminder_enabled", false), policy);
                composer.updateRememberedValue(enabledValue);
            }
            MutableState reminderEnabled = (MutableState) enabledValue;
            Object hourValue = composer.rememberedValue();
            if (hourValue == empty) {
                hourValue = StateFactory.mutableStateOf(eyeSaverPrefs.getPrefs().getInt("exercise_reminder_hour", 9),
                        policy);
                composer.updateRememberedValue(hourValue);
            }
            MutableState reminderHour = (MutableState) hourValue;
            Object minuteValue = composer.rememberedValue();
            if (minuteValue == empty) {
                minuteValue = StateFactory.mutableStateOf(eyeSaverPrefs.getPrefs().getInt("exercise_reminder_minute", 0),
                        policy);
                composer.updateRememberedValue(minuteValue);
            }
            MutableState reminderMinute = (MutableState) minuteValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // Null means the list is shown with no dialog. A non-null Exercise opens its
                // dialog in the same composition as the list.
                selectedValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedExercise = (MutableState) selectedValue;
            // Derived from the resolved onClose, so an omitted onClose yields true. It is one of
            // the inputs that rebuild the list content.
            boolean noCloseAction = onClose1 == null;
            if ((Exercise) selectedExercise.getValue() != null) {
                // Separate replace groups with distinct keys keep the two dialogs' remembered
                // state apart. Switching between a look-far and a timed exercise therefore starts
                // the new dialog from fresh state.
                composer.startReplaceGroup(-704634086);
                Exercise selected = (Exercise) selectedExercise.getValue();
                // the look-far exercise gets its own dialog
                if (selected.type == ExerciseType.LOOK_FAR) {
                    composer.startReplaceGroup(-704582688);
                    Exercise exercise = (Exercise) selectedExercise.getValue();
                    Object clear = composer.rememberedValue();
                    if (clear == empty) {
                        // This lambda captures only the selection state, so it is remembered
                        // without keys. The two branches build it with tags 6 and 7.
                        clear = new ClearExerciseLambda(selectedExercise, (byte) 6);
                        composer.updateRememberedValue(clear);
                    }
                    lookFarExerciseDialog(exercise, (Function0) clear, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-704419969);
                    Exercise exercise = (Exercise) selectedExercise.getValue();
                    Object clear = composer.rememberedValue();
                    if (clear == empty) {
                        clear = new ClearExerciseLambda(selectedExercise, (byte) 7);
                        composer.updateRememberedValue(clear);
                    }
                    timedExerciseDialog(exercise, (Function0) clear, composer, 48);
                    composer.endReplaceGroup();
                }
            } else {
                // An empty group when nothing is selected keeps the group structure balanced for
                // the shared endReplaceGroup below.
                composer.startReplaceGroup(-713329090);
            }
            composer.endReplaceGroup();
            // Modifier chain: the caller's modifier, fill the whole size, a themed background with
            // the default shape, then 16 of inner padding.
            Modifier listModifier = FoundationModifiers.padding(
                    FoundationModifiers.background(modifier1.then(FoundationModifiers.fillMaxSize),
                            ((ThemeValues) composer.consume(ThemeLocals.themeValues)).background,
                            ShapeConstants.defaultShape),
                    16.0F);
            ItemStyle itemStyle = new ItemStyle(16.0F, true, ItemDefaults.alignment);
            // The content lambda captures prefs, context, noCloseAction and onClose, so a change
            // to any of them rebuilds it; onClose is detected when bits 4..6 equal 32. The
            // remembered states are stable objects and need no check.
            boolean inputsChanged = composer.changedInstance(eyeSaverPrefs) | composer.changedInstance(current)
                    | composer.changed(noCloseAction) | ((dirty1 & 0x70) == 32);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                content = new LazyListContentLambda(eyeSaverPrefs, current, reminderEnabled, reminderHour,
                        reminderMinute, noCloseAction, onClose1, selectedExercise);
                composer.updateRememberedValue(content);
            }
            // The lazy column runs content as its list builder. Reminder settings and the selected
            // exercise reach the items only through the captured states.
            DelayHelper.lazyColumn(listModifier, null, null, false, itemStyle, null, null, false, (Function1) content,
                    composer, 24576, 238);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved modifier and onClose but the original defaults bits,
            // so the defaults are applied again on re-invocation.
            scope.updateScope(new ExercisesScreenRestart(modifier1, onClose1, changed, defaults));
        }
    }

    /**
     * Dialog for the look-far exercise with a pausable countdown. runTimer starts true and
     * finished starts false, and ExerciseCoroutine receives both together with remaining. The body
     * also computes the share of time left and an endless pulse animation for the timer card.
     */
    public static final void lookFarExerciseDialog(Exercise exercise, Function0 onDismiss, Composer composerParam,
            int changed) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-759704883);
        if (((changed | (composer.changedInstance(exercise) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = new PreferencesStore(current);
                composer.updateRememberedValue(object);
            }
            PreferencesStore eyeSaverPrefs = (PreferencesStore) object;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                // the duration is at least 1 ms
                long duration = exercise.durationMillis;
                durationValue = duration < 1L ? 1L : duration;
                composer.updateRememberedValue(durationValue);
            }
            long longValue = ((Number) durationValue).longValue();
            Object remainingValue = composer.rememberedValue();
            if (remainingValue == empty) {
                int marker = 0;
                remainingValue = new ParcelableSnapshotMutableLongState(longValue);
                composer.updateRememberedValue(remainingValue);
            }
            MutableLongState remaining = (MutableLongState) remainingValue;
            Object runTimerValue = composer.rememberedValue();
            if (runTimerValue == empty) {
                // Unlike the timed dialog, the countdown is set to run as soon as the dialog
                // opens.
                runTimerValue = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(runTimerValue);
            }
            MutableState runTimer = (MutableState) runTimerValue;
            Object finishedValue = composer.rememberedValue();
            if (finishedValue == empty) {
                finishedValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(finishedValue);
            }
            MutableState finished = (MutableState) finishedValue;
            // Reading runTimer here subscribes this composable to it. Pausing or resuming
            // therefore recomposes and hands the new running value to the effect below.
            Boolean running = (Boolean) runTimer.getValue();
            boolean prefsChanged = composer.changedInstance(eyeSaverPrefs);
            Object timer = composer.rememberedValue();
            if (prefsChanged || timer == empty) {
                timer = new ExerciseCoroutine(eyeSaverPrefs, runTimer, remaining, finished, null);
                composer.updateRememberedValue(timer);
            }
            ComposeHelpers.launchEffectWithKey(running, exercise, (Function2) timer, composer);
            // share of the duration that is still left
            float progress = longValue > 0L
                    ? (float) ((ParcelableSnapshotMutableLongState) remaining).getLongValue() / longValue
                    : 0.0F;
            // Pulse comes from an infinite transition driven by an endlessly repeating 2500 ms
            // linear tween. It is passed on as State, so the card reads the current value itself.
            State pulse = TimeUtils.animateFloat(TimeUtils.infiniteTransition(0, composer), 1.0F,
                    AsyncKt.infiniteRepeatable(AsyncKt.tween(2500, 0, Easings.linear, 2), 2, 4), composer, 29112, 0);
            // Four slots are filled: a lambda given onDismiss and remaining, a TimerLambda given
            // the duration, remaining and runTimer, the exercise content, and the timer card.
            AsyncKt.alertDialog(onDismiss,
                    Composables.composableLambda(1078573333, new ExerciseLambda(onDismiss, remaining, (byte) 1),
                            composer),
                    null,
                    Composables.composableLambda(1148221207, new TimerLambda(longValue, remaining, runTimer), composer),
                    null,
                    Composables.composableLambda(1217869081, new ExerciseContentLambda(exercise, remaining, (byte) 7),
                            composer),
                    Composables.composableLambda(1252693018, (Function2) (c, ch) -> {
                        // progress is remaining divided by the duration. For example, a 30000 ms
                        // duration with 12000 ms left gives 0.4; the value starts at 1.0 and falls
                        // toward 0.
                        TimerCardContentKt.TimerCardContent(exercise, remaining, pulse, progress, (Composer) c, 0);
                        return Unit.INSTANCE;
                    },
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same restart class as the timed dialog, tagged 0 instead of 1.
            scope.updateScope(new ExerciseDialogRestart(exercise, onDismiss, changed, (byte) 0));
        }
    }

}
