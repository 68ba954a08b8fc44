/*
 * Settings UI and the helpers that turn its state into commands for ScreenFilterService.
 * SettingsScreen seeds one Compose state per feature from PreferencesStore, lays out a lazy list,
 * and shows at most one full-screen surface or dialog per visible flag. Those state objects are
 * passed by reference into lambdas and into handleMasterToggle, startFilterService,
 * sendFilterUpdate and applyFeatureToggle, so a write in any helper is seen by the screen that
 * owns the state. The enable path runs in a fixed order: onboarding gate, notification permission,
 * notifications enabled, overlay permission, then a START intent. Each composable starts a restart
 * group, builds a per-parameter changed bitmask, skips when every input is unchanged, and
 * registers an updateScope that reruns it with the same arguments.
 */
@file:JvmName("EyeSaverHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as PermissionCompat
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.ScreenFilterService
import com.veldevan.eyesaverpro.reminders.ExerciseReminderReceiver
import com.veldevan.eyesaverpro.widgets.EyeHealthWidgetProvider
import java.text.Collator
import java.util.Locale

/**
 * Top-level mutable property shared by every caller in the process; nothing here synchronizes
 * reads and writes, so code that sets it from more than one thread must do its own ordering.
 */
var cachedPainter: Painter? = null

/**
 * Draws a full-width card with rounded corners and a shadow, and hands all six value and callback
 * arguments to the bo2 content lambda. The card body therefore decides how the two values and
 * onFinish are used. The card itself only rebuilds when one of those inputs is reported as
 * changed.
 */
fun drawSettingsSlider(
    value: Float,
    onValueChange: Function1<Float, Unit>,
    secondaryValue: Float,
    onSecondaryValueChange: Function1<Float, Unit>,
    onFinish: Function0<Unit>,
    enabled: Boolean,
    p: Composer,
    changed: Int
) {
    val w = p as ComposerImpl
    w.startRestartGroup(42172361)
    // Each parameter owns a three-bit slot above bit 0: the low bit of a slot means unchanged and
    // the next bit means changed. With every input unchanged the sum is 2+16+128+1024+8192+65536 =
    // 74898. If only value changes, its slot contributes 4 instead of 2, giving 74900.
    val dirty = changed or (if (w.changed(value)) 4 else 2) or (if (w.changedInstance(onValueChange)) 32 else 16) or
        (if (w.changed(secondaryValue)) 256 else 128) or (if (w.changedInstance(onSecondaryValueChange)) 2048 else 1024) or
        (if (w.changedInstance(onFinish)) 16384 else 8192) or (if (w.changed(enabled)) 131072 else 65536)
    // The mask keeps bit 0, the force flag, plus the unchanged bit of every slot. It equals 74898
    // only when all six inputs are unchanged and no recomposition is forced. In the 74900 example
    // the first slot's unchanged bit is clear, so the card is rebuilt.
    if ((dirty and 0x12493) == 74898 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        // The 196608 argument passes this caller's own bits on to the card, and the trailing 16
        // marks which optional card parameters fall back to their defaults.
        Cards.card(
            Shadows.shadow(androidx.compose.foundation.layout.d.c(ModifierCompanion, 1.0f), 24.0f, false, 6),
            Shapes.rounded(24.0f),
            UiKit.cardColors(Colors.NEUTRAL, w, 6),
            UiKit.cardElevation(0.0f),
            null,
            MaterialComponents.rememberComposableLambda(1873381819, bo2(value, onValueChange, enabled, secondaryValue, onSecondaryValueChange, onFinish), w),
            w,
            196608,
            16
        )
    }
    // endRestartGroup returns null when nothing in the group read observable state. In that case
    // no scope has to be stored for a later rerun.
    val scope = w.endRestartGroup()
    if (scope != null) {
        // The stored lambda reruns this function with the original changed value rather than the
        // computed dirty mask. A rerun therefore repeats the equality checks against the
        // remembered inputs.
        scope.updateScope(co2(value, onValueChange, secondaryValue, onSecondaryValueChange, onFinish, enabled, changed))
    }
}

/**
 * Shows a score card whose color and wording follow scoreState. The score starts at 100, and
 * HealthWidgetUpdateCoroutine receives the same state object, so any value written into it by that
 * coroutine recolors and relabels the card on the next frame. The widget lookups below are
 * computed once per time the card enters composition.
 */
fun HealthScoreCard(context: Context, settings: PreferencesStore, modifier: Modifier, p: Composer, changed: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-253119207)
    // Only three slots are tested here: context, settings and modifier. When all three are
    // unchanged the bits sum to 2|16|128 = 146, which matches the masked value, so the body is
    // skipped.
    if ((((if (w.changedInstance(context)) 4 else 2) or changed or (if (w.changedInstance(settings)) 32 else 16) or (if (w.changed(modifier)) 256 else 128)) and 0x93) == 146 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        val empty = ComposerSentinels.Empty
        // Remembered slots are matched by call order, so the five rememberedValue calls below must
        // keep this order on every pass.
        var scoreRemembered = w.rememberedValue()
        if (scoreRemembered == empty) {
            // The seed of 100 is what the card shows until something writes a different value into
            // scoreState.
            scoreRemembered = mutableIntStateOf(100)
            w.updateRememberedValue(scoreRemembered)
        }
        val scoreState = scoreRemembered as IntValue
        var managerRemembered = w.rememberedValue()
        if (managerRemembered == empty) {
            managerRemembered = AppWidgetManager.getInstance(context)
            w.updateRememberedValue(managerRemembered)
        }
        val manager = managerRemembered as AppWidgetManager
        var nameRemembered = w.rememberedValue()
        if (nameRemembered == empty) {
            nameRemembered = ComponentName(context, EyeHealthWidgetProvider::class.java)
            w.updateRememberedValue(nameRemembered)
        }
        val name = nameRemembered as ComponentName
        // getAppWidgetIds returns an empty array when no instance of EyeHealthWidgetProvider is
        // placed, which yields false here. The result is cached, so a widget placed later is not
        // seen until this card leaves composition and re-enters it.
        var hasWidgets = w.rememberedValue()
        if (hasWidgets == empty) {
            val appWidgetIds = manager.getAppWidgetIds(name)
            hasWidgets = !(appWidgetIds.size == 0)
            w.updateRememberedValue(hasWidgets)
        }
        var canPin = w.rememberedValue()
        if (canPin == empty) {
            // isRequestPinAppWidgetSupported exists only from API 26. The && short-circuits, so on
            // older releases the property is never read and canPin is false.
            canPin = Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported
            w.updateRememberedValue(canPin)
        }
        // The effect lambda is rebuilt when the context or settings instance differs from the one
        // stored last time. The launch below is keyed on Unit.
        val inputsChanged = w.changedInstance(context) or w.changedInstance(settings)
        var effect = w.rememberedValue()
        if (inputsChanged || effect == empty) {
            effect = HealthWidgetUpdateCoroutine(context, settings, scoreState, null)
            w.updateRememberedValue(effect)
        }
        UiKit.launchedEffect(w, Unit, effect as Function2<*, *, *>)
        val state = scoreState as IntValue
        // The color uses fixed cut-offs: 80 and above is PRIMARY, 50 to 79 is WARNING, and lower
        // is ERROR. For example, 65 gives WARNING.
        val color = if (state.intValue >= 80) AppColors.PRIMARY else if (state.intValue >= 50) AppColors.WARNING else AppColors.ERROR
        val baseline = settings.prefs.getFloat("health_score_baseline", 80.0f).toInt()
        // The label cut-offs move with the stored baseline but never drop below 80 and 50. The
        // float is truncated, so 87.9 becomes 87, giving good ≥ 92 and fair ≥ 77. With the default
        // 80, good is ≥ 85 and fair is ≥ 70. A score of 82 then shows the PRIMARY color but the
        // fair label, because color and label use different thresholds.
        val goodThreshold = Math.max(80, baseline + 5)
        val fairThreshold = Math.max(50, baseline - 10)
        val label = if (state.intValue >= goodThreshold) R.string.health_score_good
            else if (state.intValue >= fairThreshold) R.string.health_score_fair else R.string.health_score_poor
        Cards.card(
            Shadows.shadow(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 20.0f, false, 6),
            Shapes.rounded(20.0f),
            UiKit.cardColors(Colors.NEUTRAL, w, 6),
            UiKit.cardElevation(0.0f),
            null,
            MaterialComponents.rememberComposableLambda(-1165744757, HealthScoreContent(color, label, scoreState), w),
            w,
            196608,
            16
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        // The rerun lambda passes the original changed bits together with the three inputs, so a
        // later rerun compares against the same remembered values.
        scope.updateScope(c7(context, settings, modifier, changed, 11))
    }
}

/**
 * Every remembered state here is seeded from PreferencesStore once and then lives in the
 * composition. Later writes to the preferences are not picked up unless code updates these states.
 * rememberedValue calls are matched by position, so their order must stay fixed across
 * recompositions.
 */
fun SettingsScreen(
    modifier: Modifier,
    featuresUnlocked: Boolean,
    onShowPaywall: Function0<Unit>?,
    onShowOnboarding: Function0<Unit>?,
    p: Composer,
    changed: Int,
    defaults: Int
) {
    // Structural policy compares old and new values with equals. Writing true into a state that
    // already holds true triggers no recomposition for every mutableStateOf below.
    val policy = SnapshotPolicies.structural
    val w = p as ComposerImpl
    w.startRestartGroup(1598371298)
    val modifierDefault = defaults and 1
    var modifier1 = modifier
    var unlocked = featuresUnlocked
    var paywall = onShowPaywall
    var onboarding = onShowOnboarding
    // Bit 1 of defaults means the caller omitted modifier. The value 6 sets both bits of that
    // slot, which the skip test later treats as unchanged, so an omitted argument never forces
    // work.
    val dirtyModifier = if (modifierDefault != 0) changed or 6 else (if (w.changed(modifier)) 4 else 2) or changed
    val unlockedDefault = defaults and 2
    // Bit 2 of defaults covers featuresUnlocked; 0x30 marks it as settled in the same way 6 does
    // for modifier.
    var dirtyUnlocked = if (unlockedDefault != 0) dirtyModifier or 0x30 else dirtyModifier or (if (w.changed(featuresUnlocked)) 32 else 16)
    if ((defaults and 4) != 0) {
        dirtyUnlocked = dirtyUnlocked or 0x180
    } else if ((changed and 0x180) == 0) {
        dirtyUnlocked = dirtyUnlocked or (if (w.changedInstance(null)) 256 else 128)
    }
    val paywallDefault = defaults and 8
    // Bit 8 of defaults covers onShowPaywall. A provided lambda is compared by instance, so a
    // caller that builds a new lambda on each pass defeats skipping.
    val dirtyPaywall = if (paywallDefault != 0) dirtyUnlocked or 0xc00 else dirtyUnlocked or (if (w.changedInstance(onShowPaywall)) 2048 else 1024)
    val dirtyFixed = dirtyPaywall or 0x6000
    val onboardingDefault = defaults and 0x20
    // The fifth slot is always marked settled with 0x6000. Bit 0x20 of defaults covers
    // onShowOnboarding and sets the next slot to settled as well, giving 0x36000 in total.
    val dirty = if (onboardingDefault != 0) dirtyPaywall or 0x36000 else dirtyFixed or (if (w.changedInstance(onShowOnboarding)) 131072 else 65536)
    // Same mask test as the other composables: the body is skipped only when every slot's
    // unchanged bit is set and no rerun is forced.
    if ((dirty and 0x12493) == 74898 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        // Defaults are filled in only inside the non-skipped branch. The resolved values, not the
        // raw arguments, go to the restart scope at the end. The defaults are: an empty Modifier,
        // unlocked set to true, and no paywall or onboarding callbacks.
        if (modifierDefault != 0) {
            modifier1 = ModifierCompanion
        }
        if (unlockedDefault != 0) {
            unlocked = true
        }
        if (paywallDefault != 0) {
            paywall = null
        }
        if (onboardingDefault != 0) {
            onboarding = null
        }
        val context = w.consume(LocalContext) as Context
        val empty = ComposerSentinels.Empty
        // The store is remembered with no key. A new LocalContext on a later pass keeps using the
        // store built from the first context.
        var settingsRemembered = w.rememberedValue()
        if (settingsRemembered == empty) {
            settingsRemembered = PreferencesStore(context)
            w.updateRememberedValue(settingsRemembered)
        }
        val settings = settingsRemembered as PreferencesStore
        var filterActiveRemembered = w.rememberedValue()
        if (filterActiveRemembered == empty) {
            // The filter starts as active only when both the stored flag and
            // PreferencesStore.isProtectionHeartbeatFresh are true.
            filterActiveRemembered = StateFactory.mutableStateOf(settings.isProtectionEnabled() && settings.isProtectionHeartbeatFresh(), policy)
            w.updateRememberedValue(filterActiveRemembered)
        }
        val filterActive = filterActiveRemembered as MutableValue
        var intensityRemembered = w.rememberedValue()
        if (intensityRemembered == empty) {
            // Float and Int states keep primitive values without boxing. Their values are read
            // through floatValue and intValue by every helper below.
            val state = mutableFloatStateOf(settings.getIntensity())
            w.updateRememberedValue(state)
            intensityRemembered = state
        }
        val intensity = intensityRemembered as FloatValue
        var brightnessRemembered = w.rememberedValue()
        if (brightnessRemembered == empty) {
            val state = mutableFloatStateOf(settings.getBrightness())
            w.updateRememberedValue(state)
            brightnessRemembered = state
        }
        val brightness = brightnessRemembered as FloatValue
        var breakReminderRemembered = w.rememberedValue()
        if (breakReminderRemembered == empty) {
            breakReminderRemembered = StateFactory.mutableStateOf(settings.isBreakReminderEnabled(), policy)
            w.updateRememberedValue(breakReminderRemembered)
        }
        val breakReminder = breakReminderRemembered as MutableValue
        var autoNightRemembered = w.rememberedValue()
        if (autoNightRemembered == empty) {
            autoNightRemembered = StateFactory.mutableStateOf(settings.isAutoNightEnabled(), policy)
            w.updateRememberedValue(autoNightRemembered)
        }
        val autoNight = autoNightRemembered as MutableValue
        var focusModeRemembered = w.rememberedValue()
        if (focusModeRemembered == empty) {
            focusModeRemembered = StateFactory.mutableStateOf(settings.isFocusModeEnabled(), policy)
            w.updateRememberedValue(focusModeRemembered)
        }
        val focusMode = focusModeRemembered as MutableValue
        var distanceRemembered = w.rememberedValue()
        if (distanceRemembered == empty) {
            distanceRemembered = StateFactory.mutableStateOf(settings.isDistanceMonitorEnabled(), policy)
            w.updateRememberedValue(distanceRemembered)
        }
        val distanceMonitor = distanceRemembered as MutableValue
        var smartLuxRemembered = w.rememberedValue()
        if (smartLuxRemembered == empty) {
            smartLuxRemembered = StateFactory.mutableStateOf(settings.isSmartBrightnessEnabled(), policy)
            w.updateRememberedValue(smartLuxRemembered)
        }
        val smartLux = smartLuxRemembered as MutableValue
        var autoPauseRemembered = w.rememberedValue()
        if (autoPauseRemembered == empty) {
            autoPauseRemembered = StateFactory.mutableStateOf(settings.isAutoPauseEnabled(), policy)
            w.updateRememberedValue(autoPauseRemembered)
        }
        val autoPause = autoPauseRemembered as MutableValue
        var relaxEyesRemembered = w.rememberedValue()
        if (relaxEyesRemembered == empty) {
            relaxEyesRemembered = StateFactory.mutableStateOf(settings.isRelaxEyesReminderEnabled(), policy)
            w.updateRememberedValue(relaxEyesRemembered)
        }
        val relaxEyes = relaxEyesRemembered as MutableValue
        var intervalRemembered = w.rememberedValue()
        if (intervalRemembered == empty) {
            val state = mutableIntStateOf(settings.getRelaxEyesIntervalMinutes())
            w.updateRememberedValue(state)
            intervalRemembered = state
        }
        val relaxInterval = intervalRemembered as IntValue
        var durationRemembered = w.rememberedValue()
        if (durationRemembered == empty) {
            val state = mutableIntStateOf(settings.getRelaxEyesDurationSeconds())
            w.updateRememberedValue(state)
            durationRemembered = state
        }
        val relaxDuration = durationRemembered as IntValue
        var fullscreenRemembered = w.rememberedValue()
        if (fullscreenRemembered == empty) {
            fullscreenRemembered = StateFactory.mutableStateOf(settings.isRelaxEyesFullscreenEnabled(), policy)
            w.updateRememberedValue(fullscreenRemembered)
        }
        val relaxFullscreen = fullscreenRemembered as MutableValue
        var lockscreenRemembered = w.rememberedValue()
        if (lockscreenRemembered == empty) {
            lockscreenRemembered = StateFactory.mutableStateOf(settings.isRelaxEyesShowOnLockscreenEnabled(), policy)
            w.updateRememberedValue(lockscreenRemembered)
        }
        val relaxLockscreen = lockscreenRemembered as MutableValue
        var keepOnRemembered = w.rememberedValue()
        if (keepOnRemembered == empty) {
            keepOnRemembered = StateFactory.mutableStateOf(settings.isRelaxEyesKeepScreenOnEnabled(), policy)
            w.updateRememberedValue(keepOnRemembered)
        }
        val relaxKeepOn = keepOnRemembered as MutableValue
        var colorRemembered = w.rememberedValue()
        if (colorRemembered == empty) {
            val state = mutableIntStateOf(settings.getSelectedColor())
            w.updateRememberedValue(state)
            colorRemembered = state
        }
        val filterColor = colorRemembered as IntValue
        var languageDialogRemembered = w.rememberedValue()
        if (languageDialogRemembered == empty) {
            languageDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(languageDialogRemembered)
        }
        val languageDialogVisible = languageDialogRemembered as MutableValue
        var languageRemembered = w.rememberedValue()
        if (languageRemembered == empty) {
            // A blank stored tag, including an empty one, is shown as "en", so the language dialog
            // always has a selection.
            val code = settings.getAppLanguageTag()
            languageRemembered = StateFactory.mutableStateOf(if (code.isBlank()) "en" else code, policy)
            w.updateRememberedValue(languageRemembered)
        }
        val languageCode = languageRemembered as MutableValue
        var notificationDialogRemembered = w.rememberedValue()
        if (notificationDialogRemembered == empty) {
            notificationDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(notificationDialogRemembered)
        }
        val notificationDialogVisible = notificationDialogRemembered as MutableValue
        var permissionRequestedRemembered = w.rememberedValue()
        if (permissionRequestedRemembered == empty) {
            permissionRequestedRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(permissionRequestedRemembered)
        }
        val permissionRequested = permissionRequestedRemembered as MutableValue
        var gamingRemembered = w.rememberedValue()
        if (gamingRemembered == empty) {
            gamingRemembered = StateFactory.mutableStateOf(settings.isGamingModeEnabled(), policy)
            w.updateRememberedValue(gamingRemembered)
        }
        val gamingMode = gamingRemembered as MutableValue
        var gamingAutoRemembered = w.rememberedValue()
        if (gamingAutoRemembered == empty) {
            // This flag is read directly from the raw preference key with false as the fallback,
            // instead of through a PreferencesStore accessor like its neighbors.
            gamingAutoRemembered = StateFactory.mutableStateOf(settings.prefs.getBoolean("is_gaming_mode_auto_enabled", false), policy)
            w.updateRememberedValue(gamingAutoRemembered)
        }
        val gamingAuto = gamingAutoRemembered as MutableValue
        var gamingBoostRemembered = w.rememberedValue()
        if (gamingBoostRemembered == empty) {
            gamingBoostRemembered = StateFactory.mutableStateOf(settings.isGamingBoostEnabled(), policy)
            w.updateRememberedValue(gamingBoostRemembered)
        }
        val gamingBoost = gamingBoostRemembered as MutableValue
        var gamingDialogRemembered = w.rememberedValue()
        if (gamingDialogRemembered == empty) {
            gamingDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(gamingDialogRemembered)
        }
        val gamingDialogVisible = gamingDialogRemembered as MutableValue
        var gamingPickerRemembered = w.rememberedValue()
        if (gamingPickerRemembered == empty) {
            gamingPickerRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(gamingPickerRemembered)
        }
        val gamingPickerVisible = gamingPickerRemembered as MutableValue
        var batteryRemembered = w.rememberedValue()
        if (batteryRemembered == empty) {
            batteryRemembered = StateFactory.mutableStateOf(settings.isBatteryAwareModeEnabled(), policy)
            w.updateRememberedValue(batteryRemembered)
        }
        val batteryAware = batteryRemembered as MutableValue
        var thermalRemembered = w.rememberedValue()
        if (thermalRemembered == empty) {
            thermalRemembered = StateFactory.mutableStateOf(settings.isThermalAwareModeEnabled(), policy)
            w.updateRememberedValue(thermalRemembered)
        }
        val thermalAware = thermalRemembered as MutableValue
        var powerDialogRemembered = w.rememberedValue()
        if (powerDialogRemembered == empty) {
            powerDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(powerDialogRemembered)
        }
        val powerDialogVisible = powerDialogRemembered as MutableValue
        var paletteDialogRemembered = w.rememberedValue()
        if (paletteDialogRemembered == empty) {
            paletteDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(paletteDialogRemembered)
        }
        val paletteDialogVisible = paletteDialogRemembered as MutableValue
        var relaxDialogRemembered = w.rememberedValue()
        if (relaxDialogRemembered == empty) {
            relaxDialogRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(relaxDialogRemembered)
        }
        val relaxDialogVisible = relaxDialogRemembered as MutableValue
        var healthReportRemembered = w.rememberedValue()
        if (healthReportRemembered == empty) {
            healthReportRemembered = StateFactory.mutableStateOf(false, policy)
            w.updateRememberedValue(healthReportRemembered)
        }
        val healthReportVisible = healthReportRemembered as MutableValue

        // sm2 is rebuilt when the settings or context instance changes. It is handed filterActive,
        // so the disposable effect can write the active flag that the master toggle reads.
        val disposeChanged = w.changedInstance(settings) or w.changedInstance(context)
        var disposeEffect = w.rememberedValue()
        if (disposeChanged || disposeEffect == empty) {
            disposeEffect = sm2(context, settings, filterActive)
            w.updateRememberedValue(disposeEffect)
        }
        UiKit.disposableEffect(Unit, disposeEffect as Function1<*, *>, w)
        val launchInputsChanged = w.changedInstance(settings) or w.changedInstance(context)
        // Masking with 0x70 isolates the featuresUnlocked slot. A value of 32 means the caller
        // marked it as changed, so the startup effect is rebuilt with the new unlocked value.
        val unlockedBits = dirty and 0x70
        val launchChanged = (unlockedBits == 32) or launchInputsChanged
        var launchEffect = w.rememberedValue()
        if (launchChanged || launchEffect == empty) {
            // The startup effect receives the notification dialog flag and the filter state. It
            // can therefore raise the prompt or correct the active flag when it runs.
            launchEffect = xp2(settings, context, unlocked, filterActive, notificationDialogVisible, null)
            w.updateRememberedValue(launchEffect)
        }
        UiKit.launchedEffect(w, Unit, launchEffect as Function2<*, *, *>)
        val permission = RequestPermission()
        val resultInputsChanged = w.changedInstance(settings) or w.changedInstance(context)
        val onboardingBits = dirty and 0x70000
        // The result callback captures onboarding and unlocked as plain values. It is rebuilt when
        // either slot reports a change (131072 for the onboarding slot, 32 for unlocked) or when
        // settings or context change, so a stale callback is never used.
        val resultChanged = resultInputsChanged or (onboardingBits == 131072) or (unlockedBits == 32)
        var onPermissionResult = w.rememberedValue()
        if (resultChanged || onPermissionResult == empty) {
            // ProcessNotificationAction gets every state that startFilterService needs. This lets
            // a granted notification permission continue straight into starting the filter with
            // the current settings.
            onPermissionResult = ProcessNotificationAction(settings, permissionRequested, notificationDialogVisible, filterActive, context, onboarding, unlocked,
                intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval,
                relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor)
            w.updateRememberedValue(onPermissionResult)
        }
        // The launcher is the PermissionLauncher that handleMasterToggle uses for
        // POST_NOTIFICATIONS. Its result goes to onPermissionResult.
        val launcher = ActivityResults.rememberLauncher(permission, onPermissionResult as Function1<*, *>, w, 0)
        var fill: Modifier = androidx.compose.foundation.layout.d.c
        val listModifier = androidx.compose.foundation.layout.a.j(
            androidx.compose.foundation.a.b(modifier1.then(fill), ThemeKit.colorScheme(w).background, RectangleShape),
            16.0f
        )
        val spacing = SpacedArrangement(16.0f, true, Alignments.Top)
        // The list content is rebuilt when any captured input changes. The slots tested are 0x380
        // == 256 for the third slot, onboarding, unlocked, and 0x1c00 == 2048 for the paywall
        // callback, plus the settings, context and launcher instances.
        val contentChanged = ((dirty and 0x380) == 256) or w.changedInstance(settings) or (onboardingBits == 131072) or
            w.changedInstance(context) or w.changedInstance(launcher) or (unlockedBits == 32) or ((dirty and 0x1c00) == 2048)
        var listContent = w.rememberedValue()
        if (contentChanged || listContent == empty) {
            listContent = mo2(languageDialogVisible, powerDialogVisible, paletteDialogVisible, relaxDialogVisible, gamingDialogVisible,
                gamingPickerVisible, null, settings, onboarding, context, launcher, unlocked, filterActive, permissionRequested,
                notificationDialogVisible, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder,
                relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor, paywall,
                healthReportVisible, focusMode)
            w.updateRememberedValue(listContent)
        }
        // The list occupies the whole screen. Each dialog below is drawn after it in the same
        // parent, so a visible dialog surface covers the list.
        Lists.lazyColumn(listModifier, null, null, false, spacing, null, null, false, listContent as Function1<*, *>, w, 24576, 238)
        // Every dialog block opens exactly one replace group and the shared end(false) after the
        // if/else closes it. Adding a branch that opens a group without this pairing corrupts the
        // slot table for everything composed later.
        if (paletteDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1198272280)
            // Six color ints paired by position with the six labels below. Changing one list
            // without the other shifts which color a label picks.
            val paletteColors = ListFactory.listOf(arrayOf<Int>(-43230, -16121, -5317, -769226, -11751600, -16777216))
            val paletteLabels = ListFactory.listOf(arrayOf<String>(
                StringResources.stringResource(R.string.palette_event_reading, w),
                StringResources.stringResource(R.string.palette_event_movie, w),
                StringResources.stringResource(R.string.palette_event_work, w),
                StringResources.stringResource(R.string.palette_event_sleep, w),
                StringResources.stringResource(R.string.palette_event_relax, w),
                StringResources.stringResource(R.string.palette_event_dim, w)
            ))
            val background = ThemeKit.colorScheme(w).background
            val paletteContent = ComposeContentLambda(intensity, brightness, filterColor, relaxInterval, relaxDuration, paletteDialogVisible, filterActive,
                autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxFullscreen, relaxLockscreen, relaxKeepOn,
                settings, context, paletteColors, paletteLabels, unlocked)
            Surfaces.surface(fill, null, background, 0L, 0.0f, 0.0f, null, MaterialComponents.rememberComposableLambda(-1160553832, paletteContent, w), w, 12582918, 122)
        } else {
            // All hidden dialogs use the same empty-group key. When a dialog closes, its visible
            // group is replaced and its remembered slots are dropped.
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        // The draft states are seeded from the committed values only when the dialog group is
        // first composed. Edits stay in the drafts until RelaxEyesSettingsDialog copies them into
        // relaxEyes and the other committed states. Closing the dialog discards its remembered
        // drafts, so reopening it reseeds them.
        if (relaxDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1193577237)
            var draftRelaxRemembered = w.rememberedValue()
            if (draftRelaxRemembered == empty) {
                val value = relaxEyes.value as Boolean
                draftRelaxRemembered = StateFactory.mutableStateOf(value, policy)
                w.updateRememberedValue(draftRelaxRemembered)
            }
            val draftRelaxEyes = draftRelaxRemembered as MutableValue
            var draftIntervalRemembered = w.rememberedValue()
            if (draftIntervalRemembered == empty) {
                val state = mutableIntStateOf((relaxInterval as IntValue).intValue)
                w.updateRememberedValue(state)
                draftIntervalRemembered = state
            }
            val draftInterval = draftIntervalRemembered as IntValue
            var draftDurationRemembered = w.rememberedValue()
            if (draftDurationRemembered == empty) {
                val state = mutableIntStateOf((relaxDuration as IntValue).intValue)
                w.updateRememberedValue(state)
                draftDurationRemembered = state
            }
            val draftDuration = draftDurationRemembered as IntValue
            var draftFullscreenRemembered = w.rememberedValue()
            if (draftFullscreenRemembered == empty) {
                val value = relaxFullscreen.value as Boolean
                draftFullscreenRemembered = StateFactory.mutableStateOf(value, policy)
                w.updateRememberedValue(draftFullscreenRemembered)
            }
            val draftFullscreen = draftFullscreenRemembered as MutableValue
            var draftLockscreenRemembered = w.rememberedValue()
            if (draftLockscreenRemembered == empty) {
                val value = relaxLockscreen.value as Boolean
                draftLockscreenRemembered = StateFactory.mutableStateOf(value, policy)
                w.updateRememberedValue(draftLockscreenRemembered)
            }
            val draftLockscreen = draftLockscreenRemembered as MutableValue
            var draftKeepOnRemembered = w.rememberedValue()
            if (draftKeepOnRemembered == empty) {
                val value = relaxKeepOn.value as Boolean
                draftKeepOnRemembered = StateFactory.mutableStateOf(value, policy)
                w.updateRememberedValue(draftKeepOnRemembered)
            }
            val draftKeepOn = draftKeepOnRemembered as MutableValue
            val background = ThemeKit.colorScheme(w).background
            // The dialog receives the draft and the committed states side by side, plus the filter
            // states, so it can compare them, commit them, and push them to the service.
            val relaxContent = RelaxEyesSettingsDialog(launcher, intensity, brightness, draftInterval, draftDuration, relaxInterval, relaxDuration, filterColor,
                relaxDialogVisible, draftRelaxEyes, draftFullscreen, draftLockscreen, draftKeepOn, relaxEyes, relaxFullscreen,
                relaxLockscreen, relaxKeepOn, filterActive, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, settings,
                context, unlocked)
            Surfaces.surface(fill, null, background, 0L, 0.0f, 0.0f, null, MaterialComponents.rememberComposableLambda(-1781724145, relaxContent, w), w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        if (languageDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1181965753)
            // Only the first locale of the configuration is used. When it changes, both the
            // collator and the sorted list are rebuilt.
            val locale: Locale = (w.consume(LocalConfiguration) as Configuration).locales.get(0)
            val localeChanged = w.changed(locale)
            var collatorRemembered = w.rememberedValue()
            if (localeChanged || collatorRemembered == empty) {
                collatorRemembered = Collator.getInstance(locale)
                w.updateRememberedValue(collatorRemembered)
            }
            val collator = collatorRemembered as Collator
            // Ten entries map a language tag to its display-name resource. The order here does not
            // matter, because the list is sorted by display name below.
            val pairs = arrayOf(
                Pair("de", R.string.lang_german),
                Pair("en", R.string.lang_english),
                Pair("es", R.string.lang_spanish),
                Pair("fr", R.string.lang_french),
                Pair("he", R.string.lang_hebrew),
                Pair("it", R.string.lang_italian),
                Pair("ja", R.string.lang_japanese),
                Pair("ko", R.string.lang_korean),
                Pair("nl", R.string.lang_dutch),
                Pair("ru", R.string.lang_russian)
            )
            val languages = ListFactory.listOf(pairs)
            // Each changed() call uses its own slot. The second locale check guards the sorted
            // list separately from the collator check above, and removing either call shifts every
            // later slot.
            val localeChangedAgain = w.changed(locale)
            var sortedRemembered = w.rememberedValue()
            if (localeChangedAgain || sortedRemembered == empty) {
                val iterable = languages as Iterable<Any?>
                val comparator = oo2(collator, context, 0)
                // The comparator built from the locale collator orders the entries by their
                // localized names. For example, in one locale the entries may sort differently
                // than in another.
                sortedRemembered = iterable.sortedWith(rv0(comparator, 4) as Comparator<Any?>)
                w.updateRememberedValue(sortedRemembered)
            }
            val sortedLanguages = sortedRemembered as List<*>
            Surfaces.surface(fill, null, ThemeKit.colorScheme(w).background, 0L, 0.0f, 0.0f, null,
                MaterialComponents.rememberComposableLambda(-1609310064, DialogContentLambda(sortedLanguages, settings, context, languageDialogVisible, languageCode), w),
                w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        // Runs while the report flag is true. In the unlocked path the score is recomputed and
        // saved with a new timestamp on every recomposition of this block, not just once per
        // opening.
        if (healthReportVisible.value as Boolean) {
            w.startReplaceGroup(-1561980866)
            // A locked user never sees the report: the flag is cleared and the paywall callback,
            // if any, is invoked during composition. The empty inner group keeps group nesting the
            // same as in the unlocked branch.
            if (!unlocked) {
                w.startReplaceGroup(-1177108828)
                w.end(false)
                healthReportVisible.value = false
                if (paywall != null) {
                    paywall.invoke()
                }
            } else {
                w.startReplaceGroup(-1176644727)
                val score = computeHealthScore(context, settings)
                settings.setLastHealthScore(score)
                settings.setLastHealthScoreComputedAtMillis(System.currentTimeMillis())
                val usage = getUsageSnapshot(context)
                // The rating cut-offs are 85, 70 and 50. For example, 84 gives "Good" and 49 gives
                // "Needs attention".
                val rating = if (score >= 85) "Excellent" else if (score >= 70) "Good" else if (score >= 50) "Fair" else "Needs attention"
                val summary: String
                // A null snapshot is treated as missing Usage Access. The summary then asks for
                // it, and every usage-based suggestion below is skipped.
                if (usage == null) {
                    summary = "Enable Usage Access for accurate screen-time tracking and recommendations."
                } else {
                    // Millisecond totals are cut to whole minutes, so 9,000,000 ms becomes 150
                    // minutes and is shown as "2h 30m".
                    val totalMinutes = (usage.screenOnMillis / 60000L).toInt()
                    val nightMinutes = (usage.nightScreenOnMillis / 60000L).toInt()
                    val longestMinutes = (usage.longestSessionMillis / 60000L).toInt()
                    val breaksTaken = usage.breaksAfter20MinCount
                    val breaksDue = usage.sessionsOver20MinCount
                    // Integer percent of long sessions followed by a break. For example, 3 breaks
                    // over 4 long sessions gives 75. With no long session the percent is 100,
                    // which avoids dividing by zero.
                    val compliance = if (breaksDue > 0) breaksTaken * 100 / breaksDue else 100
                    val builder = TextBuilders.build("Today: ", totalMinutes / 60, "h ", totalMinutes % 60, "m, night ")
                    com.appsflyer.internal.h.e(builder, nightMinutes, "m, longest ", longestMinutes, "m, breaks ")
                    // The finished line reads like "Today: 2h 30m, night 40m, longest 55m, breaks
                    // 75%.".
                    summary = Helpers.appendAndBuild(builder, compliance, "%.")
                }
                val suggestions = ArrayList<Suggestion>()
                if (usage != null) {
                    // The decimal division keeps fractions, so 9,000,000 ms is 2.5 hours, unlike
                    // the whole minutes used in the summary.
                    val hours = usage.screenOnMillis / 3.6E06
                    val nightMinutes = usage.nightScreenOnMillis / 60000.0
                    val longestMinutes = usage.longestSessionMillis / 60000.0
                    val averageMinutes = usage.avgSessionMillis / 60000.0
                    val breaksDue = usage.sessionsOver20MinCount
                    val breaksTaken = usage.breaksAfter20MinCount
                    val complianceRatio = if (breaksDue > 0) breaksTaken.toDouble() / breaksDue else 1.0
                    // The result is 1 above 2.5 hours, 0 at exactly 2.5 and -1 below. So
                    // "overLimit >= 0" means 2.5 hours or more, and 9,000,000 ms counts as over.
                    val overLimit = if (hours > 2.5) 1 else if (hours == 2.5) 0 else -1
                    if (overLimit >= 0) {
                        suggestions.add(Suggestion("reduce_screen_time", "Reduce total screen time",
                            "Aim to cut screen time by 30\u201360 minutes/day. Your score improves when your 7-day average drops.",
                            null))
                    }
                    // Either a single session of 45 minutes or more, or an average session of 20
                    // minutes or more, adds the long-session tip.
                    if (longestMinutes >= 45.0 || averageMinutes >= 20.0) {
                        suggestions.add(Suggestion("long_sessions", "Avoid long continuous sessions",
                            "Try shorter sessions. Long continuous use strains focus muscles and reduces blinking.",
                            null))
                    }
                    // Requires at least one long session and under half of them followed by a
                    // break. For example, 1 of 3 gives 0.33 and adds the tip, while 0 of 0 never
                    // does.
                    if (breaksDue > 0 && complianceRatio < 0.5) {
                        suggestions.add(Suggestion("break_compliance", "Improve 20-20-20 compliance",
                            "You\u2019re missing breaks after long sessions. Short breaks reduce eye fatigue.",
                            null))
                    }
                    if (nightMinutes >= 30.0 && !settings.isAutoNightEnabled()) {
                        suggestions.add(Suggestion("auto_night", "Enable Auto-Night",
                            "Late-night usage is high. Auto-Night helps reduce harsh light and supports sleep comfort.",
                            SuggestedAction.ENABLE_AUTO_NIGHT))
                    }
                    val averageBrightness = usage.screenBrightnessPercent
                    // Negative brightness readings never pass this test. The tip appears only at
                    // 75 percent or more while Smart Lux is off.
                    if (averageBrightness >= 0 && averageBrightness >= 75 && !settings.isSmartBrightnessEnabled()) {
                        suggestions.add(Suggestion("smart_brightness", "Enable Smart Lux",
                            "Brightness is often high. Smart Lux helps keep brightness comfortable over time.",
                            SuggestedAction.ENABLE_SMART_LUX))
                    }
                    if ((longestMinutes >= 45.0 || overLimit >= 0) && !settings.isDistanceMonitorEnabled()) {
                        suggestions.add(Suggestion("distance_monitor", "Enable Distance Monitor",
                            "Long sessions benefit from distance checks. Keep your phone at a safer distance.",
                            SuggestedAction.ENABLE_DISTANCE_MONITOR))
                    }
                }
                // From here on each tip depends only on stored flags, not on usage. These tips
                // appear even without Usage Access.
                if (!settings.isBreakReminderEnabled()) {
                    suggestions.add(Suggestion("break_reminder", "Turn on 20-20-20 Break Reminder",
                        "Regular reminders help you follow the 20-20-20 rule consistently.",
                        SuggestedAction.ENABLE_BREAK_REMINDER))
                }
                if (!settings.isRelaxEyesReminderEnabled()) {
                    suggestions.add(Suggestion("relax_eyes", "Turn on Relax Eyes",
                        "Guided reminders encourage blinking and eye relaxation.", SuggestedAction.ENABLE_RELAX_EYES))
                }
                if (!settings.isAutoPauseEnabled()) {
                    suggestions.add(Suggestion("auto_pause", "Turn on Auto Pause",
                        "Auto Pause reduces interruptions by pausing the filter during calls/camera use.",
                        SuggestedAction.ENABLE_AUTO_PAUSE))
                }
                if (!settings.isFocusModeEnabled()) {
                    suggestions.add(Suggestion("focus_mode", "Try Focus Mode for reading",
                        "Focus Mode tunes warmth and brightness for reading-heavy sessions.",
                        SuggestedAction.ENABLE_FOCUS_MODE))
                }
                // Exactly one of these two exercise tips is added: an enable action when the
                // reminder is off, or an action-less nudge when it is on.
                if (!settings.prefs.getBoolean("exercise_reminder_enabled", false)) {
                    suggestions.add(Suggestion("exercise_reminder", "Enable daily exercise reminder",
                        "Short eye exercises (palming, blinking, focus shifting) help reduce strain.",
                        SuggestedAction.ENABLE_EXERCISE_REMINDER))
                } else {
                    suggestions.add(Suggestion("do_exercises", "Complete an eye exercise today",
                        "Doing exercises improves your score gradually and supports long-term comfort.", null))
                }
                if (!settings.isGamingModeEnabled()) {
                    suggestions.add(Suggestion("gaming_mode", "Enable Gaming Mode (if you play games)",
                        "Gaming sessions often cause intense focus. Gaming Mode optimizes filter settings during games.",
                        SuggestedAction.ENABLE_GAMING_MODE))
                }
                if (!settings.isBatteryAwareModeEnabled()) {
                    suggestions.add(Suggestion("battery_aware", "Enable Battery Aware Mode",
                        "Helps keep protection stable without overusing battery when power is low.",
                        SuggestedAction.ENABLE_BATTERY_AWARE))
                }
                if (!settings.isThermalAwareModeEnabled()) {
                    suggestions.add(Suggestion("thermal_aware", "Enable Thermal Aware Mode",
                        "Prevents overheating throttling from disrupting your protection experience.",
                        SuggestedAction.ENABLE_THERMAL_AWARE))
                }
                // The plan is inserted at index 0, so it leads the list. Scores from 70 to 84 get
                // no plan.
                if (score < 50) {
                    suggestions.add(0, Suggestion("score_low_plan", "Low score plan",
                        "For the next 7 days: enable all protections, avoid long sessions, reduce late-night use, and do at least 1 exercise/day.",
                        null))
                } else if (score < 70) {
                    suggestions.add(0, Suggestion("score_mid_plan", "Improve your score",
                        "To move into the Good range: focus on fewer long sessions and better break compliance.",
                        null))
                } else if (score >= 85) {
                    suggestions.add(0, Suggestion("score_high_plan", "Maintain your score",
                        "Keep your habits consistent. Your long-term trend matters more than a single day.",
                        null))
                }
                // Keep only the first suggestion for each id.
                val seenIds = HashSet<Any?>()
                val uniqueSuggestions = ArrayList<Suggestion>()
                val size = suggestions.size
                var index = 0
                while (index < size) {
                    val item = suggestions[index]
                    index++
                    if (seenIds.add(item.id)) {
                        uniqueSuggestions.add(item)
                    }
                }
                // The report holds the rating, the summary and the de-duplicated suggestions, in
                // the order they were added.
                val report = SuggestionReport(rating, summary, uniqueSuggestions)
                val actions = ArrayList<SuggestedAction>()
                val uniqueSize = uniqueSuggestions.size
                var actionIndex = 0
                while (actionIndex < uniqueSize) {
                    val item = uniqueSuggestions[actionIndex]
                    actionIndex++
                    val action = item.action
                    if (action != null) {
                        actions.add(action)
                    }
                }
                // Suggestions without an action are skipped. toSet keeps first-seen order, so the
                // actions keep the same order as their suggestions.
                val distinctActions = actions.toSet().toList()
                fill = androidx.compose.foundation.layout.d.c
                val background = ThemeKit.colorScheme(w).background
                // The report content gets every state that applyFeatureToggle and
                // handleMasterToggle take, so an action picked in the report can update the screen
                // state directly.
                val reportContent = HealthReportContent(score, report, launcher, intensity, brightness, relaxInterval, relaxDuration, filterColor,
                    healthReportVisible, breakReminder, relaxEyes, autoNight, smartLux, distanceMonitor, autoPause, focusMode,
                    filterActive, relaxFullscreen, relaxLockscreen, relaxKeepOn, gamingMode, batteryAware, thermalAware,
                    permissionRequested, notificationDialogVisible, settings, context, distinctActions, onboarding, unlocked)
                Surfaces.surface(fill, null, background, 0L, 0.0f, 0.0f, null, MaterialComponents.rememberComposableLambda(2001120693, reportContent, w), w, 12582918, 122)
                w.end(false)
            }
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        // A system-style alert dialog. Its dismiss lambda is remembered once without keys, which
        // is sound because it captures only the state object, and that object is itself
        // remembered.
        if (notificationDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1165087741)
            var onDismiss = w.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = zi0(notificationDialogVisible, 8)
                w.updateRememberedValue(onDismiss)
            }
            UiFactories.alertDialog(
                onDismiss as Function0<*>,
                MaterialComponents.rememberComposableLambda(-1201981841, ho2(context, notificationDialogVisible, 0), w),
                null,
                MaterialComponents.rememberComposableLambda(-1449950035, hn2(notificationDialogVisible, 1), w),
                null,
                ComposeLambda(15.toByte()),
                ComposeLambda(16.toByte()),
                null, 0L, 0L, 0L, 0L, 0.0f, null, w, 1772598, 0, 16276
            )
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        // The gaming surface gets the picker flag, the gaming states and the full filter state
        // set, so changes made there can reach a running filter.
        if (gamingDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1163224300)
            val background = ThemeKit.colorScheme(w).background
            val gamingContent = GamingDialogContent(context, gamingPickerVisible, settings, gamingBoost, gamingDialogVisible, unlocked, gamingMode,
                filterActive, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes,
                relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor, gamingAuto)
            Surfaces.surface(fill, null, background, 0L, 0.0f, 0.0f, null, MaterialComponents.rememberComposableLambda(-1092067821, gamingContent, w), w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
        // The power surface captures battery and thermal states together with the filter state
        // set.
        if (powerDialogVisible.value as Boolean) {
            w.startReplaceGroup(-1151890080)
            Surfaces.surface(fill, null, ThemeKit.colorScheme(w).background, 0L, 0.0f, 0.0f, null,
                MaterialComponents.rememberComposableLambda(-919653740,
                    ComposeContentLambda(powerDialogVisible, settings, unlocked, context, batteryAware, filterActive, intensity, brightness, autoNight,
                        smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen,
                        relaxLockscreen, relaxKeepOn, filterColor, thermalAware), w),
                w, 12582918, 122)
        } else {
            w.startReplaceGroup(-1228596480)
        }
        w.end(false)
    }

    // The rerun passes the resolved modifier and flags together with the original defaults bits.
    // The defaulted slots are therefore filled in the same way on the rerun.
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ko2(modifier1, unlocked, paywall, onboarding, changed, defaults))
    }
}

/**
 * Turns on the feature for one report action by setting its screen state to true and writing its
 * preference key. Each branch is picked by the enum constant's ordinal, so reordering
 * SuggestedAction's constants changes which feature a given action enables. Only the focus-mode
 * branch sends an update to a running filter service.
 */
fun applyFeatureToggle(
    settings: PreferencesStore,
    context: Context,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    focusMode: MutableValue,
    intensity: FloatValue,
    brightness: FloatValue,
    filterActive: MutableValue,
    featuresUnlocked: Boolean,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue,
    gamingMode: MutableValue,
    batteryAware: MutableValue,
    thermalAware: MutableValue,
    action: SuggestedAction
) {
    val prefs = settings.prefs
    when (action.ordinal) {
        0 -> {
            breakReminder.value = true
            // apply() saves the change in memory right away and writes it to disk asynchronously,
            // so a read from the same prefs object sees true at once.
            prefs.edit().putBoolean("is_break_reminder_enabled", true).apply()
        }
        1 -> {
            relaxEyes.value = true
            prefs.edit().putBoolean("is_relax_eyes_reminder_enabled", true).apply()
        }
        2 -> {
            autoNight.value = true
            prefs.edit().putBoolean("is_auto_night_enabled", true).apply()
        }
        3 -> {
            smartLux.value = true
            prefs.edit().putBoolean("is_smart_brightness_enabled", true).apply()
        }
        4 -> {
            distanceMonitor.value = true
            prefs.edit().putBoolean("is_distance_monitor_enabled", true).apply()
        }
        5 -> {
            autoPause.value = true
            prefs.edit().putBoolean("is_auto_pause_enabled", true).apply()
        }
        6 -> {
            // Runs only when focus mode is off. It flips the mode to on, sets intensity to 0.6 and
            // brightness to 0.8, saves both, and then sends them to the service if the filter is
            // active. When focus mode is already on, nothing changes.
            if (!(focusMode.value as Boolean)) {
                focusMode.value = !(focusMode.value as Boolean)
                settings.setFocusModeEnabled(focusMode.value as Boolean)
                if (focusMode.value as Boolean) {
                    val intensityState = intensity as FloatValue
                    intensityState.floatValue = 0.6f
                    val brightnessState = brightness as FloatValue
                    brightnessState.floatValue = 0.8f
                    settings.setIntensity(intensityState.floatValue)
                    settings.setBrightness(brightnessState.floatValue)
                    if (getBooleanValue(filterActive)) {
                        sendFilterUpdate(featuresUnlocked, context, filterActive, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor)
                        return
                    }
                } else {
                    val intensityState = intensity as FloatValue
                    intensityState.floatValue = 0.4f
                    val brightnessState = brightness as FloatValue
                    brightnessState.floatValue = 0.7f
                    settings.setIntensity(intensityState.floatValue)
                    settings.setBrightness(brightnessState.floatValue)
                    if (getBooleanValue(filterActive)) {
                        sendFilterUpdate(featuresUnlocked, context, filterActive, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor)
                    }
                }
            }
        }
        7 -> {
            gamingMode.value = true
            prefs.edit().putBoolean("is_gaming_mode_enabled", true).apply()
        }
        8 -> {
            batteryAware.value = true
            prefs.edit().putBoolean("is_battery_aware_mode_enabled", true).apply()
        }
        9 -> {
            thermalAware.value = true
            prefs.edit().putBoolean("is_thermal_aware_mode_enabled", true).apply()
        }
        // The exercise reminder is enabled, any alarm held under the matching PendingIntent is
        // cancelled, and then ReminderScheduler.schedule is called.
        10 -> {
            prefs.edit().putBoolean("exercise_reminder_enabled", true).apply()
            // The !! throws if the alarm service is unavailable, so this branch assumes a normal
            // device context.
            val manager = context.getSystemService("alarm")!! as AlarmManager
            val intent = ComposerUtils.createIntent(context, ExerciseReminderReceiver::class.java, "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER")
            // A PendingIntent is matched by request code 9301 and by an intent with equal action
            // and component. getBroadcast can return null here, in which case nothing is
            // cancelled.
            val pendingIntent = PendingIntent.getBroadcast(context, 9301, intent, 603979776)
            if (pendingIntent != null) {
                manager.cancel(pendingIntent)
            }
            ReminderScheduler.schedule(context)
        }
        else -> Failures.noWhenBranch()
    }
}

/**
 * The cast throws if the state holds anything other than a Boolean, including null. Every state
 * passed in here is seeded with a Boolean.
 */
fun getBooleanValue(state: MutableValue): Boolean {
    return state.value as Boolean
}

/**
 * Plain setter; writing an equal value is ignored under the structural policy used when these
 * states are created.
 */
fun assignBoolean(state: MutableValue, value: Boolean) {
    state.value = value
}

fun assignBooleanValue(state: MutableValue, value: Boolean) {
    state.value = value
}

/**
 * Starts the filter only after two checks, in this order: notifications enabled, then overlay
 * permission. When notifications are blocked, it raises the in-app prompt and stops. When overlays
 * are not allowed, it shows onboarding (only for a user who has seen the welcome screen and when a
 * callback exists); otherwise it opens the system page that grants the overlay permission for this
 * package.
 */
fun startFilterService(
    context: Context,
    onShowOnboarding: Function0<Unit>?,
    settings: PreferencesStore,
    featuresUnlocked: Boolean,
    notificationPrompt: MutableValue,
    intensity: FloatValue,
    brightness: FloatValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue,
    filterActive: MutableValue
) {
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        assignBooleanValue(notificationPrompt, true)
        return
    }
    if (!Settings.canDrawOverlays(context)) {
        if (onShowOnboarding != null && settings.prefs.getBoolean("has_seen_welcome", false)) {
            onShowOnboarding.invoke()
            return
        }
        context.startActivity(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.packageName)))
        return
    }

    // START carries the full configuration. Feature switches are ANDed with featuresUnlocked, so a
    // locked user always sends false for them. Interval, duration, relax display options, color,
    // intensity and brightness are sent as they are.
    val intent = ComposerUtils.createIntent(context, ScreenFilterService::class.java, "START")
    intent.putExtra("INTENSITY", (intensity as FloatValue).floatValue)
    intent.putExtra("BRIGHTNESS", (brightness as FloatValue).floatValue)
    intent.putExtra("AUTO_NIGHT_ENABLED", featuresUnlocked && (autoNight.value as Boolean))
    intent.putExtra("SMART_LUX_ENABLED", featuresUnlocked && (smartLux.value as Boolean))
    intent.putExtra("DISTANCE_MONITOR_ENABLED", featuresUnlocked && (distanceMonitor.value as Boolean))
    intent.putExtra("AUTO_PAUSE_ENABLED", featuresUnlocked && (autoPause.value as Boolean))
    intent.putExtra("BREAK_REMINDER_ENABLED", featuresUnlocked && (breakReminder.value as Boolean))
    val relaxEnabled = featuresUnlocked && (relaxEyes.value as Boolean)
    intent.putExtra("RELAX_EYES_REMINDER_ENABLED", relaxEnabled)
    intent.putExtra("RELAX_EYES_INTERVAL_MINUTES", (relaxInterval as IntValue).intValue)
    intent.putExtra("RELAX_EYES_DURATION_SECONDS", (relaxDuration as IntValue).intValue)
    intent.putExtra("RELAX_EYES_FULLSCREEN", relaxFullscreen.value as Boolean)
    intent.putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", relaxLockscreen.value as Boolean)
    intent.putExtra("RELAX_EYES_KEEP_SCREEN_ON", relaxKeepOn.value as Boolean)
    intent.putExtra("FILTER_COLOR", (filterColor as IntValue).intValue)

    // The service is started as a foreground service. The filter state and the stored protection
    // flag are set only after that request is made, so the two early returns above leave both
    // untouched.
    ContextCompat.startForegroundService(context, intent)
    assignBoolean(filterActive, true)
    settings.setProtectionEnabled(true)
}

/**
 * enable=true walks through the permission gates before startFilterService is called. enable=false
 * always stops the service. The onboarding gate applies only to a user who has seen the welcome
 * screen and only when a callback exists. It catches a missing overlay permission, and on API 33
 * and up a missing notification permission as well.
 */
fun handleMasterToggle(
    settings: PreferencesStore,
    onShowOnboarding: Function0<Unit>?,
    context: Context,
    launcher: PermissionLauncher,
    permissionRequested: MutableValue,
    notificationPrompt: MutableValue,
    featuresUnlocked: Boolean,
    intensity: FloatValue,
    brightness: FloatValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue,
    filterActive: MutableValue,
    enable: Boolean
) {
    if (enable) {
        if (settings.prefs.getBoolean("has_seen_welcome", false) && onShowOnboarding != null) {
            val canDrawOverlays = Settings.canDrawOverlays(context)
            // Below API 33 notifications need no runtime permission, so they count as granted; 0
            // is the granted result of checkSelfPermission.
            val notificationsGranted = Build.VERSION.SDK_INT < 33 ||
                PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
            if (!canDrawOverlays || !notificationsGranted) {
                onShowOnboarding.invoke()
                return
            }
        }
        // Reached when there is no onboarding callback or the welcome screen has not been seen.
        // permissionRequested is set before launching, so the result callback can tell this
        // request apart. The start then continues from the launcher's result.
        if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionRequested.value = true
            launcher.launch("android.permission.POST_NOTIFICATIONS", null)
            return
        }
        // Even with the permission granted, the user can block notifications in system settings.
        // This check catches that case and shows the prompt instead of starting the service.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            assignBooleanValue(notificationPrompt, true)
            return
        }
        startFilterService(context, onShowOnboarding, settings, featuresUnlocked, notificationPrompt, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor, filterActive)
        return
    }
    // STOP is sent with a plain startService, and the state and stored flag are cleared at once,
    // without waiting for the service to act.
    val intent = Intent(context, ScreenFilterService::class.java)
    intent.action = "STOP"
    context.startService(intent)
    assignBoolean(filterActive, false)
    settings.setProtectionEnabled(false)
}

/**
 * Sends the current configuration to a running filter as UPDATE, and does nothing while
 * filterActive is false. Its extras match startFilterService key for key, so a key added to only
 * one of them is sent only on start or only on update.
 */
fun sendFilterUpdate(
    featuresUnlocked: Boolean,
    context: Context,
    filterActive: MutableValue,
    intensity: FloatValue,
    brightness: FloatValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue
) {
    if (getBooleanValue(filterActive)) {
        val intent = ComposerUtils.createIntent(context, ScreenFilterService::class.java, "UPDATE")
        intent.putExtra("INTENSITY", (intensity as FloatValue).floatValue)
        intent.putExtra("BRIGHTNESS", (brightness as FloatValue).floatValue)
        intent.putExtra("AUTO_NIGHT_ENABLED", featuresUnlocked && (autoNight.value as Boolean))
        intent.putExtra("SMART_LUX_ENABLED", featuresUnlocked && (smartLux.value as Boolean))
        intent.putExtra("DISTANCE_MONITOR_ENABLED", featuresUnlocked && (distanceMonitor.value as Boolean))
        intent.putExtra("AUTO_PAUSE_ENABLED", featuresUnlocked && (autoPause.value as Boolean))
        intent.putExtra("BREAK_REMINDER_ENABLED", featuresUnlocked && (breakReminder.value as Boolean))
        intent.putExtra("RELAX_EYES_REMINDER_ENABLED", featuresUnlocked && (relaxEyes.value as Boolean))
        intent.putExtra("RELAX_EYES_INTERVAL_MINUTES", (relaxInterval as IntValue).intValue)
        intent.putExtra("RELAX_EYES_DURATION_SECONDS", (relaxDuration as IntValue).intValue)
        intent.putExtra("RELAX_EYES_FULLSCREEN", relaxFullscreen.value as Boolean)
        intent.putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", relaxLockscreen.value as Boolean)
        intent.putExtra("RELAX_EYES_KEEP_SCREEN_ON", relaxKeepOn.value as Boolean)
        intent.putExtra("FILTER_COLOR", (filterColor as IntValue).intValue)
        // Uses startService rather than the foreground variant, which relies on the service
        // already running because filterActive is true.
        context.startService(intent)
    }
}

/**
 * A clickable card with a fixed size. When selected, it uses PRIMARY at 25 percent alpha and a
 * selected shadow; otherwise it uses the neutral color. The icon, title and subtitle are drawn in
 * ON_SURFACE by the fo2 content lambda.
 */
fun StatusCard(
    icon: Painter,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: Function0<Unit>,
    modifier: Modifier,
    p: Composer,
    changed: Int
) {
    val w = p as ComposerImpl
    w.startRestartGroup(-573883624)
    // Six slots, packed in the same way as in drawSettingsSlider. If all are unchanged the sum is
    // 74898 and the card is skipped.
    val dirty = changed or (if (w.changed(icon)) 4 else 2) or (if (w.changed(title)) 32 else 16) or
        (if (w.changed(subtitle)) 256 else 128) or (if (w.changed(selected)) 2048 else 1024) or
        (if (w.changedInstance(onClick)) 16384 else 8192) or (if (w.changed(modifier)) 131072 else 65536)
    if ((dirty and 0x12493) == 74898 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        val textColor = AppColors.ON_SURFACE
        // onClick is attached to the modifier chain before the shadow, so the whole card area
        // responds to taps.
        Cards.card(
            Shadows.shadow(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.d(modifier, 140.0f), false, null, onClick, 7), 20.0f, selected, 2),
            Shapes.rounded(20.0f),
            UiKit.cardColors(if (selected) Colors.withAlpha(AppColors.PRIMARY, 0.25f) else Colors.NEUTRAL, w, 0),
            UiKit.cardElevation(0.0f),
            null,
            MaterialComponents.rememberComposableLambda(1257325834, fo2(icon, textColor, title, subtitle), w),
            w,
            196608,
            16
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        scope.updateScope(go2(icon, title, subtitle, selected, onClick, modifier, changed))
    }
}

/**
 * Draws body-styled text in the current content color. The flag goes into PlatformTextStyle, whose
 * single boolean argument controls font padding. When the caller omits the flag it defaults to
 * true, and when it omits the modifier an empty Modifier is used.
 */
fun LabelText(text: String, modifier: Modifier, emphasized: Boolean, p: Composer, changed: Int, defaults: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-1144298551)
    var dirty = (if (w.changed(text)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        // A defaulted argument sets both bits of its slot (0x30 or 0x180). That includes the
        // unchanged bit, so the 0x93 == 146 skip test treats it as unchanged.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (w.changed(modifier)) 32 else 16)
    }
    val emphasizedDefault = defaults and 4
    var emphasized1 = emphasized
    if (emphasizedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (w.changed(emphasized)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        modifier1 = if (modifierDefault != 0) ModifierCompanion else modifier1
        if (emphasizedDefault != 0) {
            emphasized1 = true
        }
        // Passing dirty & 0x7e forwards only the text and modifier slots, so Text can skip its own
        // work when those two are unchanged.
        TextComposables.Text(
            text, modifier1, (w.consume(LocalContentColor) as Color).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (w.consume(TypographyLocals.LocalTypography) as Typography).bodyStyle.copy(platformStyle = PlatformTextStyle(emphasized1)),
            w, dirty and 0x7e, 0, 65528
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        // The rerun gets the resolved modifier and flag plus the original defaults. On rerun the
        // same defaults are filled in again.
        scope.updateScope(a60(text, modifier1, emphasized1, changed, defaults, 1))
    }
}

/**
 * A full-width tappable card that reports the negated state through onCheckedChange. When checked
 * it uses PRIMARY at 30 percent alpha and a selected shadow; otherwise it uses neutral. Label text
 * is full ON_SURFACE when checked and 82 percent alpha when unchecked.
 */
fun ToggleSwitch(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, p: Composer, changed: Int) {
    val w = p as ComposerImpl
    w.startRestartGroup(-1542823800)
    val dirty = (if (w.changed(checked)) 4 else 2) or changed or (if (w.changedInstance(onCheckedChange)) 32 else 16)
    // With only two slots, unchanged inputs give 2|16 = 18. Any changed input or a forced rerun
    // makes the masked value differ, and the card is rebuilt.
    if ((dirty and 0x13) == 18 && w.skipping) {
        w.skipToGroupEnd()
    } else {
        if (checked) {
            w.startReplaceGroup(-889949295)
            val primaryColor = (w.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primary
            w.end(false)
        } else {
            w.startReplaceGroup(-889948435)
            w.end(false)
            AppColors.ON_SURFACE_VARIANT
        }
        val textColor = if (checked) AppColors.ON_SURFACE else Colors.withAlpha(AppColors.ON_SURFACE, 0.82f)
        val base = ModifierCompanion
        val fillWidth = androidx.compose.foundation.layout.d.c(base, 1.0f)
        // A slot value of 4 or 32 means checked or the callback was marked as changed. Only then
        // is the click lambda rebuilt; otherwise the remembered one is reused.
        val inputsChanged = ((dirty and 0xe) == 4) || ((dirty and 0x70) == 32)
        var onClick = w.rememberedValue()
        if (inputsChanged || onClick == ComposerSentinels.Empty) {
            onClick = xn2(0, onCheckedChange, checked)
            w.updateRememberedValue(onClick)
        }
        // The click handler comes first in the chain, and the shadow is appended with then(). A
        // checked card gets shadow arguments different from an unchecked one.
        Cards.card(
            androidx.compose.foundation.a.e(fillWidth, false, null, onClick as Function0<Unit>, 7)
                .then(if (checked) Shadows.shadow(base, 24.0f, true, 2) else Shadows.shadow(base, 24.0f, false, 6)),
            Shapes.rounded(24.0f),
            UiKit.cardColors(if (checked) Colors.withAlpha(AppColors.PRIMARY, 0.3f) else Colors.NEUTRAL, w, 0),
            UiKit.cardElevation(0.0f),
            null,
            MaterialComponents.rememberComposableLambda(-695834246, yn2(onCheckedChange, checked, textColor), w),
            w,
            196608,
            16
        )
    }
    val scope = w.endRestartGroup()
    if (scope != null) {
        // The rerun passes the original checked value, callback and changed bits, so the same
        // comparisons repeat on rerun.
        scope.updateScope(zn2(checked, onCheckedChange, changed, 0))
    }
}
