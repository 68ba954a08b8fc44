/*
 * Each class keeps the arguments of one call to a Protect screen composable and calls that
 * composable again with them, on whatever composer Compose passes in. The Int that Compose passes
 * is ignored. Instead, each class sends the changed value captured when it was built, with bit 0
 * set. The two classes whose composables take a defaults mask pass it through unchanged, so
 * parameters left at their defaults stay at their defaults. xn2 is not a restart: it is a click
 * handler that reports the inverse of checked.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

// The restart lambdas of the Protect screen's composables: each calls its composable again with
// the same arguments when its scope recomposes (bit 0 of changed forces the body to run).

/** Restarts SettingsScreen. */
class ko2(
    private val modifier: Modifier,
    private val featuresUnlocked: Boolean,
    private val onShowPaywall: Function0<Unit>?,
    private val onShowOnboarding: Function0<Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * For example, a captured changed of 6 becomes 7 here, while defaults goes through untouched.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsScreen(modifier, featuresUnlocked, onShowPaywall, onShowOnboarding, composer, changed or 1, defaults)
}

/** kind 11: restarts HealthScoreCard. */
class c7(
    private val context: Context,
    private val settings: PreferencesStore,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The captured modifier is reused as it was, so a clickable modifier built by the caller comes
     * back with the same click handler.
     */
    override fun invoke(composer: Composer, ignored: Int) = HealthScoreCard(context, settings, modifier, composer, changed or 1)
}

/** Restarts drawSettingsSlider. */
class co2(
    private val value: Float,
    private val onValueChange: Function1<Float, Unit>,
    private val secondaryValue: Float,
    private val onSecondaryValueChange: Function1<Float, Unit>,
    private val onFinish: Function0<Unit>,
    private val enabled: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        drawSettingsSlider(value, onValueChange, secondaryValue, onSecondaryValueChange, onFinish, enabled, composer, changed or 1)
}

/** Restarts StatusCard. */
class go2(
    private val icon: Painter,
    private val title: String,
    private val subtitle: String,
    private val selected: Boolean,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        StatusCard(icon, title, subtitle, selected, onClick, modifier, composer, changed or 1)
}

/** Restarts LabelText (kind 1). */
class a60(
    private val text: String,
    private val modifier: Modifier,
    private val emphasized: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        LabelText(text, modifier, emphasized, composer, changed or 1, defaults)
}

/** Restarts ToggleSwitch (kind 0). */
class zn2(
    private val checked: Boolean,
    private val onCheckedChange: Function1<Boolean, Unit>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ToggleSwitch(checked, onCheckedChange, composer, changed or 1)
}

/** kind 0: the click of a ToggleSwitch card, which reports the opposite of checked. */
class xn2(
    private val kind: Int,
    private val onCheckedChange: Function1<Boolean, Unit>,
    private val checked: Boolean,
) : () -> Unit {
    /**
     * Example: when checked is true, the handler receives false, so it always gets the desired new
     * state rather than the current one.
     */
    override fun invoke() = onCheckedChange(!checked)
}
