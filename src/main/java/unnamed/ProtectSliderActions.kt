/*
 * Two function objects serve the strength and brightness slider card. LevelChangeAction runs on
 * each slider move: it writes the new value into its holder, saves it and sends the whole filter
 * state through sendFilterUpdate. LevelCommitAction runs when a drag ends and saves both levels
 * again from their holders, without sending anything. In LevelChangeAction, kind decides which
 * holder is the strength: with kind 4, level is the strength and otherLevel the brightness; with
 * any other kind the roles swap.
 */
package unnamed

import android.content.Context

/**
 * The slider card's change handler (AnimatedContentLambda): kind 4 moves the strength, kind 5 the
 * brightness (level), saves it and sends the running filter the new values at once.
 */
class LevelChangeAction(
    private val prefs: PreferencesStore,
    private val level: FloatValue,
    private val firstState: MutableValue,
    private val enabled: Boolean,
    private val context: Context,
    private val filterActive: MutableValue,
    private val otherLevel: FloatValue,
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
    private val kind: Byte,
) : (Float) -> Unit {
    /**
     * The holder is written before the update is sent, so the filter receives the value just
     * dragged to.
     */
    override fun invoke(value: Float) {
        level.floatValue = value
        // Example: kind 5 with value 0.3 sets level to 0.3, saves brightness 0.3, and sends
        // otherLevel as the strength and level as the brightness.
        val strength = if (kind == 4.toByte()) level else otherLevel
        val brightness = if (kind == 4.toByte()) otherLevel else level
        if (kind == 4.toByte()) prefs.setIntensity(value) else prefs.setBrightness(value)
        // enabled fills the same first slot that unlocked fills in the Protect list's own updates.
        sendFilterUpdate(enabled, context, filterActive, strength, brightness, autoNight, smartLux, distanceMonitor, autoPause,
            breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen, relaxKeepOn, filterColor)
    }
}

/** The slider card's end-of-drag handler: saves both levels as they stand. */
class LevelCommitAction(
    private val strength: FloatValue,
    private val brightness: FloatValue,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    filterColor: IntValue,
    firstState: MutableValue,
    filterActive: MutableValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    private val prefs: PreferencesStore,
    context: Context,
    enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Both levels are saved even when only one slider moved, so the stored pair matches the
        // holders after every drag.
        prefs.setIntensity(strength.floatValue)
        prefs.setBrightness(brightness.floatValue)
    }
}
