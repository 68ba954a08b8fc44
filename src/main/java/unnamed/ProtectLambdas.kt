/*
 * Builds the Protect screen out of function objects that Compose calls. mo2 fills the lazy list,
 * sm2 and xp2 are the screen's disposable and launched effects, and the other classes are card
 * contents, dialog buttons and the comparator pieces that order language pairs. State lives in
 * MutableValue, FloatValue and IntValue holders that the caller shares with every class. A tap or
 * drag writes a holder, the new value is saved in PreferencesStore, and sendFilterUpdate then
 * receives the whole set of holders at once. Each content class runs its body through composeIn
 * with the composer it is given.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryChargingFull
import androidx.compose.material.icons.filled.CenterFocusStrong
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.veldevan.eyesaverpro.R
import java.text.Collator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Protect screen's lambdas that SettingsScreen (EyeSaverHelpers.kt) names and that stand in no
// other file, under the names its calls use: the list body, its effects, the cards' contents and
// the "notifications required" dialog's buttons.

/**
 * The Protect screen's list (the LazyColumn body): the header, the eye-health card, the master
 * toggle, the strength and brightness sliders, the feature cards that open the palette, power,
 * gaming, relax and language dialogs, the Pro feature rows, the Ask-AI card (its chat full-screen
 * above the list while open) and the eye self-tests. Without Pro, a Pro feature calls onShowPaywall
 * and changes nothing.
 */
class mo2(
    private val languageDialogVisible: MutableValue,
    private val powerDialogVisible: MutableValue,
    private val paletteDialogVisible: MutableValue,
    private val relaxDialogVisible: MutableValue,
    private val gamingDialogVisible: MutableValue,
    private val gamingPickerVisible: MutableValue,
    private val unusedAction: Any?,
    private val settings: PreferencesStore,
    private val onShowOnboarding: Function0<Unit>?,
    private val context: Context,
    private val launcher: PermissionLauncher,
    private val unlocked: Boolean,
    private val filterActive: MutableValue,
    private val permissionRequested: MutableValue,
    private val notificationDialogVisible: MutableValue,
    private val intensity: FloatValue,
    private val brightness: FloatValue,
    private val autoNight: MutableValue,
    private val smartLux: MutableValue,
    private val distanceMonitor: MutableValue,
    private val autoPause: MutableValue,
    private val breakReminder: MutableValue,
    private val relaxEyes: MutableValue,
    private val relaxInterval: IntValue,
    private val relaxDuration: IntValue,
    private val relaxFullscreen: MutableValue,
    private val relaxLockscreen: MutableValue,
    private val relaxKeepOn: MutableValue,
    private val filterColor: IntValue,
    private val onShowPaywall: Function0<Unit>?,
    private val healthReportVisible: MutableValue,
    private val focusMode: MutableValue,
) : (LazyListScope) -> Unit {

    /**
     * Gathers every filter setting the list holds and passes them together to sendFilterUpdate,
     * with unlocked as the first argument. toggleFocusMode and setProFeature call this only after
     * writing their own holder, so the update carries the value just written.
     */
    private fun sendUpdate() = sendFilterUpdate(unlocked, context, filterActive, intensity, brightness, autoNight, smartLux,
        distanceMonitor, autoPause, breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen,
        relaxKeepOn, filterColor)

    /** Opens a Pro feature's dialog, or the paywall without Pro. */
    private fun openPro(dialog: MutableValue) {
        // The dialog flag is set only when unlocked is true. Otherwise onShowPaywall runs, and
        // when that is null the tap does nothing at all.
        if (unlocked) dialog.value = true else onShowPaywall?.invoke()
    }

    /** Focus mode on sets strength 0.6 and brightness 0.8, off 0.4 and 0.7; both are saved and sent. */
    private fun toggleFocusMode() {
        // The flag is flipped first, so the reads on the next lines see the new value. The holder
        // must hold a Boolean, or the cast fails.
        focusMode.value = !(focusMode.value as Boolean)
        settings.setFocusModeEnabled(focusMode.value as Boolean)
        val on = focusMode.value as Boolean
        // Focus mode overwrites whatever the sliders showed. For example, turning it on writes
        // strength 0.6 and brightness 0.8, and turning it off writes 0.4 and 0.7.
        intensity.floatValue = if (on) 0.6f else 0.4f
        brightness.floatValue = if (on) 0.8f else 0.7f
        // Both values are saved from the holders before sendUpdate reads those same holders, so
        // the stored values and the sent values agree.
        settings.setIntensity(intensity.floatValue)
        settings.setBrightness(brightness.floatValue)
        sendUpdate()
    }

    /** A Pro switch: saved under key and sent to the running filter; without Pro, the paywall. */
    private fun setProFeature(state: MutableValue, key: String, enabled: Boolean) {
        // This check comes before any write, so without Pro the holder, the preference and the
        // running filter all stay as they were.
        if (!unlocked) {
            onShowPaywall?.invoke()
            return
        }
        state.value = enabled
        // The value is written straight into the shared preferences under the key the row passes
        // in; apply commits asynchronously. sendUpdate then sends the holder's new value at once.
        settings.prefs.edit().putBoolean(key, enabled).apply()
        sendUpdate()
    }

    /**
     * Needed for the casts of breakReminder and autoPause to MutableState<Boolean> further down,
     * which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Each scope.item adds one list entry, in the order written here. No item is given a key,
        // so entries are identified by position, and inserting one shifts the positions of all the
        // entries after it.
        scope.item { Column(Modifier.styledSurface(16.dp, true).padding(16.dp)) { ScreenLambdas(12).invoke(this, currentComposer, 0) } }
        scope.item {
            // Tapping anywhere on the health card only sets healthReportVisible to true.
            HealthScoreCard(context, settings, Modifier.fillMaxWidth().clickable { healthReportVisible.value = true }, currentComposer, 0)
        }
        scope.item {
            // The switch hands the requested state to handleMasterToggle, together with every
            // setting holder and the permission and notification-dialog flags. filterActive is
            // passed in, not written here, so any change to it happens inside that call.
            ToggleSwitch(filterActive.value as Boolean, { enable ->
                handleMasterToggle(settings, onShowOnboarding, context, launcher, permissionRequested, notificationDialogVisible,
                    unlocked, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes,
                    relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor, filterActive, enable)
            }, currentComposer, 0)
        }
        scope.item {
            // The slider card receives every holder that sendUpdate uses, plus focusMode,
            // settings, context and unlocked.
            AnimatedContentLambda(intensity, brightness, relaxInterval, relaxDuration, filterColor, focusMode, filterActive,
                autoNight, smartLux, distanceMonitor, autoPause, breakReminder, relaxEyes, relaxFullscreen, relaxLockscreen,
                relaxKeepOn, settings, context, unlocked).invoke(this, currentComposer, 0)
        }
        scope.item {
            // The palette card opens its dialog whether or not Pro is unlocked. The focus card
            // shows on or off from focusMode, uses focusMode as its selected flag, and a tap
            // toggles focus mode in place instead of opening a dialog.
            CardPair(
                { StatusCard(painter(Icons.Filled.Palette), stringResource(R.string.profile_filter_color),
                    stringResource(R.string.sf_palette_subtitle), false,
                    { paletteDialogVisible.value = true }, it, currentComposer, 0) },
                { StatusCard(painter(Icons.Filled.CenterFocusStrong), stringResource(R.string.protect_focus_mode),
                    onOff(focusMode), focusMode.value as Boolean, { toggleFocusMode() }, it, currentComposer, 0) },
            )
        }
        scope.item {
            // Both of these taps go through openPro, so without Pro they show the paywall. The
            // relax card still shows relaxEyes as on or off and as selected, while the power card
            // has an empty subtitle and is never selected.
            CardPair(
                { StatusCard(painter(Icons.Filled.Visibility), stringResource(R.string.relax_eyes_reminder), onOff(relaxEyes),
                    relaxEyes.value as Boolean, { openPro(relaxDialogVisible) }, it, currentComposer, 0) },
                { StatusCard(painter(Icons.Filled.BatteryChargingFull), stringResource(R.string.smart_performance_title), "",
                    false, { openPro(powerDialogVisible) }, it, currentComposer, 0) },
            )
        }
        // The gaming card also opens through openPro, so it has the same paywall rule as the relax
        // and power cards.
        scope.item { Card(Modifier.fillMaxWidth().clickable { openPro(gamingDialogVisible) }) { ContentLambda3(7).invoke(this) } }
        scope.item {
            // The language dialog opens for everyone; its flag is set directly, without openPro.
            StatusCard(painter(Icons.Filled.Language), stringResource(R.string.settings_language), "", false,
                { languageDialogVisible.value = true }, Modifier.fillMaxWidth(), currentComposer, 0)
        }
        scope.item { ContentLambda3(28).invoke(this) }
        // These three rows go through FeatureRow and setProFeature, and each string here is the
        // preference key its switch is written under.
        scope.item { FeatureRow(stringResource(R.string.profile_auto_night), autoNight, "is_auto_night_enabled") }
        scope.item { FeatureRow(stringResource(R.string.profile_smart_brightness), smartLux, "is_smart_brightness_enabled") }
        scope.item { FeatureRow(stringResource(R.string.protect_distance_monitor), distanceMonitor, "is_distance_monitor_enabled") }
        scope.item {
            // Break reminder and auto pause go through content instead of FeatureRow. The paywall
            // callback is wrapped in a lambda, so a null onShowPaywall becomes a no-op, and their
            // holders are cast to the MutableState<Boolean> that content takes.
            content(0x02, unlocked, { onShowPaywall?.invoke() }, settings, context, breakReminder as MutableState<Boolean>)
        }
        scope.item {
            content(0x03, unlocked, { onShowPaywall?.invoke() }, settings, context, autoPause as MutableState<Boolean>)
        }
        scope.item {
            // chatOpen is remembered inside this item. It survives recomposition but is lost when
            // the item is disposed, which happens once a lazy item scrolls far enough out of view.
            val chatOpen = remember { mutableStateOf<Any>(false) }
            ScreenContentLambda(chatOpen, 15)(this)
            // The check uses == true because the state is typed Any. A back press or an outside
            // tap dismisses the dialog and clears the flag, and usePlatformDefaultWidth false lets
            // the Surface fill the whole screen.
            if (chatOpen.value == true) {
                Dialog({ chatOpen.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
                    Surface(Modifier.fillMaxSize()) { AskAiChatScreen(chatOpen) }
                }
            }
        }
        scope.item {
            // chosenTest starts at 0 and, like chatOpen, lives only as long as this item.
            // ScreenContentLambda receives the holder itself, not its current value.
            val chosenTest = remember { mutableStateOf<Any>(0) }
            Card(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.eye_testing_title), Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), fontWeight = FontWeight.Bold)
                ScreenContentLambda(chosenTest, 17)(this)
            }
        }
    }

    /**
     * rememberVectorPainter keeps one painter per call site, so a card's icon is not rebuilt on
     * every recomposition.
     */
    @Composable
    private fun painter(icon: ImageVector): Painter = rememberVectorPainter(icon)

    /**
     * The holder must hold a Boolean; the string shown follows whatever value the holder has at
     * composition.
     */
    @Composable
    private fun onOff(state: MutableValue): String =
        stringResource(if (state.value as Boolean) R.string.common_on else R.string.common_off)

    /** Two feature cards side by side, each taking half the width. */
    @Composable
    private fun CardPair(first: @Composable (Modifier) -> Unit, second: @Composable (Modifier) -> Unit) {
        // The 16 dp gap is taken out first, and the two weights of 1 split the remaining width
        // equally between the cards.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            first(Modifier.weight(1f))
            second(Modifier.weight(1f))
        }
    }

    /** A Pro feature's row: its title and its switch, toggled by a tap anywhere on the row. */
    @Composable
    private fun FeatureRow(title: String, state: MutableValue, key: String) {
        // The whole row is toggleable, and the Switch gets a null callback, so the switch only
        // shows the state and each tap reaches setProFeature once, carrying !checked.
        val checked = state.value as Boolean
        Row(Modifier.fillMaxWidth().toggleable(checked) { setProFeature(state, key, it) }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Switch(checked, null)
        }
    }
}

/**
 * The Protect screen's disposable effect: while the screen is shown, the service's
 * PROTECTION_STATE broadcasts set filterActive and the stored flag (AccessibilityStateReceiver
 * kind 0).
 */
class sm2(
    private val context: Context,
    private val settings: PreferencesStore,
    private val filterActive: MutableValue,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The receiver is registered each time the effect enters composition and unregistered in
     * onDispose, so it lives only as long as the effect. Each restart of the effect makes a fresh
     * receiver.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val receiver = AccessibilityStateReceiver(settings, filterActive, 0)
        // Only intents whose action is PROTECTION_STATE match the filter.
        ContextCompatReceivers.register(context, receiver, IntentFilter("PROTECTION_STATE"))
        return scope.onDispose { context.unregisterReceiver(receiver) }
    }
}

/** Registers an app-internal receiver (not exported), as Android 14 requires a flag for. */
private object ContextCompatReceivers {
    /**
     * Going through ContextCompat lets the same call pass the RECEIVER_NOT_EXPORTED flag on every
     * API level, so broadcasts from other apps do not reach the receiver.
     */
    fun register(context: Context, receiver: android.content.BroadcastReceiver, filter: IntentFilter) {
        androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter,
            androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}

/**
 * The Protect screen's launched effect: the 30-second keep-alive (protectionToggleCoroutine) over
 * the screen's filterActive and "notifications required" states. completion is the compiled
 * lambda's continuation slot; the effect's own is used.
 */
class xp2(
    private val settings: PreferencesStore,
    private val context: Context,
    private val unlocked: Boolean,
    private val filterActive: MutableValue,
    private val notificationDialogVisible: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * protectionToggleCoroutine runs in the effect's own coroutine and is cancelled when the
     * effect leaves composition. The three function objects let it read and write filterActive and
     * write the dialog flag without being handed the holders.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        protectionToggleCoroutine(settings, context, unlocked, object : kotlin.jvm.functions.Function0<Boolean> {
            // The holder is read on every call, so the coroutine sees the current flag rather than
            // a copy taken at launch.
            override fun invoke() = filterActive.value as Boolean
        }, object : kotlin.jvm.functions.Function1<Boolean, Unit> {
            override fun invoke(on: Boolean) { filterActive.value = on }
        }, object : kotlin.jvm.functions.Function1<Boolean, Unit> {
            override fun invoke(show: Boolean) { notificationDialogVisible.value = show }
        })
    }
}

/** The slider card's content: the strength and the brightness slider (drawSettingsSlider). */
class bo2(
    private val value: Float,
    private val onValueChange: Function1<Float, Unit>,
    private val enabled: Boolean,
    private val secondaryValue: Float,
    private val onSecondaryValueChange: Function1<Float, Unit>,
    private val onFinish: Function0<Unit>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Both sliders share enabled and onFinish, so a single end-of-drag handler serves both.
     * Slider's default range of 0 to 1 applies, which covers the 0.4 to 0.8 values that focus mode
     * writes.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.protect_strength), fontWeight = FontWeight.SemiBold)
            Slider(value, onValueChange, enabled = enabled, onValueChangeFinished = onFinish)
            Text(stringResource(R.string.protect_brightness), fontWeight = FontWeight.SemiBold)
            Slider(secondaryValue, onSecondaryValueChange, enabled = enabled, onValueChangeFinished = onFinish)
        }
    }
}

/** StatusCard's content: its icon, title and subtitle in textColor. */
class fo2(
    private val icon: Painter,
    private val textColor: Long,
    private val title: String,
    private val subtitle: String,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
        // textColor holds a colour's packed bits, reinterpreted through toULong. The subtitle uses
        // the same colour at 80 percent alpha.
        val color = Color(textColor.toULong())
        Column(Modifier.padding(16.dp)) {
            Icon(icon, null, Modifier.size(28.dp), tint = color)
            Spacer(Modifier.height(12.dp))
            Text(title, color = color, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = color.copy(alpha = 0.8f))
        }
    }
}

/** ToggleSwitch's content, the master toggle: the power icon, the protection label with on/off, and its switch. */
class yn2(
    private val onCheckedChange: Function1<Boolean, Unit>,
    private val checked: Boolean,
    private val textColor: Long,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The Switch gets onCheckedChange directly, so it reports the new state itself. The on/off
     * label shows checked, the state the content was built with.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
        val color = Color(textColor.toULong())
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            ComposeLambda(10.toByte()).invoke(currentComposer, 0)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.toggle_protection), color = color, fontWeight = FontWeight.Bold)
                Text(stringResource(if (checked) R.string.common_on else R.string.common_off), color = color)
            }
            Switch(checked, onCheckedChange)
        }
    }
}

/** kind 0: orders the language pairs (code, name) by their names under the locale's collator. */
class oo2(
    private val collator: Collator,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?) -> Int {
    /**
     * Each argument must be a Pair whose second element is an Int string resource id, or the cast
     * throws. Both names are looked up with getString on every comparison and ordered by the
     * collator's locale rules.
     */
    override fun invoke(first: Any?, second: Any?): Int =
        collator.compare(context.getString((first as Pair<*, *>).second as Int), context.getString((second as Pair<*, *>).second as Int))
}

/** kind 4: a Comparator over a compiled two-argument compare function. */
class rv0(
    private val compare: Function2<Any?, Any?, Int>,
    private val kind: Int,
) : Comparator<Any?> {
    /**
     * Returns whatever the wrapped function returns: negative puts first before second, and zero
     * treats them as equal.
     */
    override fun compare(first: Any?, second: Any?): Int = compare.invoke(first, second)
}

/**
 * Hides the dialog whose flag is state: kind 8 the "notifications required" dialog's dismiss, kind 18
 * the health report's back button.
 */
class zi0(
    private val state: Any?,
    private val kind: Byte,
) : () -> Unit {
    /**
     * state must be a MutableValue. The call only ever writes false, so calling it twice leaves
     * the flag false.
     */
    override fun invoke() {
        (state as MutableValue).value = false
    }
}

/** kind 0: the "notifications required" dialog's confirm button: opens the app's notification settings. */
class ho2(
    private val context: Context,
    private val visible: MutableValue,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The dialog is hidden before settings launch. FLAG_ACTIVITY_NEW_TASK lets startActivity work
     * from a non-Activity context, and EXTRA_APP_PACKAGE opens the page for this app's package.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        TextButton({
            visible.value = false
            context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { ContentLambda3(12).invoke(this) }
    }
}

/** kind 1: the "notifications required" dialog's close button. */
class hn2(
    private val visible: MutableValue,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // This button only clears the flag and launches nothing.
        TextButton({ visible.value = false }) { ContentLambda3(13).invoke(this) }
    }
}
