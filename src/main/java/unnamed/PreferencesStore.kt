/*
 * Keeps the app's settings in one private SharedPreferences file: typed getters with defaults,
 * single-value setters that each apply their own edit, and batch writers for the relax-eyes and
 * profile pages, a map import and a reset. Pro status sits on top as signed values: the
 * paid-subscriber flag, two grant expiries and the cached is_pro_user flag each have a SHA-256
 * signature under a sibling key, and the verified readers reset any value whose signature doesn't
 * match. updateProStatus, called directly or through isProActiveNow, combines the verified inputs
 * and rewrites the cached flag when it changes. Every write uses apply, so none of them waits for
 * the disk.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.security.MessageDigest
import kotlin.text.Charsets

class PreferencesStore(context: Context) {

    /**
     * Opened with MODE_PRIVATE, so the file belongs to this app; every member below works on this
     * one instance.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /** The same preferences, as Java callers read them. */
    @JvmField val preferences: SharedPreferences = prefs
    /**
     * prefs, preferences and sharedPreferences return the same object, so a change made through
     * one is seen through the others.
     */
    val sharedPreferences: SharedPreferences get() = prefs

    fun isProtectionEnabled(): Boolean = prefs.getBoolean(KEY_IS_ENABLED, false)
    /**
     * Like the other single setters this applies its own edit, so a run of such calls makes one
     * write per value; the batch methods below use one editor instead.
     */
    fun setProtectionEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_IS_ENABLED, enabled).apply()

    /** Whether the protection heartbeat was written within the last three minutes. */
    fun isProtectionHeartbeatFresh(): Boolean {
        val nowMillis = System.currentTimeMillis()
        val heartbeatMillis = prefs.getLong(KEY_PROTECTION_HEARTBEAT_MILLIS, 0L)
        // A missing heartbeat reads as 0 and is never fresh. The gap test is inclusive: a
        // heartbeat written at 1,000,000 ms is fresh at 1,180,000 and stale at 1,180,001. A
        // timestamp later than now gives a negative gap and also counts as fresh.
        return heartbeatMillis > 0L && nowMillis - heartbeatMillis <= 180000L
    }

    /**
     * The defaults apply only while the key is absent; the setters store any Float unchecked, so
     * keeping a range is up to callers.
     */
    fun getIntensity(): Float = prefs.getFloat(KEY_INTENSITY, 0.4f)
    fun setIntensity(intensity: Float) {
        prefs.edit().putFloat(KEY_INTENSITY, intensity).apply()
    }

    fun getBrightness(): Float = prefs.getFloat(KEY_BRIGHTNESS, 0.7f)
    fun setBrightness(brightness: Float) {
        prefs.edit().putFloat(KEY_BRIGHTNESS, brightness).apply()
    }

    /**
     * The hex literal exceeds the Int range, so toInt wraps it to the negative Int holding the
     * same 32 bits.
     */
    fun getSelectedColor(): Int = prefs.getInt(KEY_SELECTED_COLOR, 0xFFFF5722.toInt())

    fun isBreakReminderEnabled(): Boolean = prefs.getBoolean(KEY_IS_BREAK_REMINDER_ENABLED, false)

    fun setLastHealthScore(score: Int) { prefs.edit().putInt(KEY_LAST_HEALTH_SCORE, score).apply() }
    fun setLastHealthScoreComputedAtMillis(timeMillis: Long) {
        prefs.edit().putLong(KEY_LAST_HEALTH_SCORE_AT_MILLIS, timeMillis).apply()
    }
    fun setEyeExercisesCompletedToday(count: Int) {
        prefs.edit().putInt(KEY_EYE_EXERCISES_COMPLETED_TODAY, count).apply()
    }
    fun isSmartBrightnessEnabled(): Boolean = prefs.getBoolean(KEY_IS_SMART_BRIGHTNESS_ENABLED, false)

    fun isAutoPauseEnabled(): Boolean = prefs.getBoolean(KEY_IS_AUTO_PAUSE_ENABLED, false)

    fun isRelaxEyesReminderEnabled(): Boolean = prefs.getBoolean(KEY_IS_RELAX_EYES_REMINDER_ENABLED, false)
    fun getRelaxEyesIntervalMinutes(): Int = prefs.getInt(KEY_RELAX_EYES_INTERVAL_MINUTES, 60)
    fun getRelaxEyesDurationSeconds(): Int = prefs.getInt(KEY_RELAX_EYES_DURATION_SECONDS, 30)
    fun isRelaxEyesFullscreenEnabled(): Boolean = prefs.getBoolean(KEY_IS_RELAX_EYES_FULLSCREEN_ENABLED, true)
    fun isRelaxEyesShowOnLockscreenEnabled(): Boolean = prefs.getBoolean(KEY_IS_RELAX_EYES_SHOW_ON_LOCKSCREEN_ENABLED, true)
    fun isRelaxEyesKeepScreenOnEnabled(): Boolean = prefs.getBoolean(KEY_IS_RELAX_EYES_KEEP_SCREEN_ON_ENABLED, true)

    /** The relax-eyes settings page's Save: the reminder flag, its timing and its display options. */
    fun setRelaxEyesSettings(enabled: Boolean, intervalMinutes: Int, durationSeconds: Int, fullscreen: Boolean, lockscreen: Boolean, keepScreenOn: Boolean) {
        // All six values go through one editor and one apply, so they are stored together.
        prefs.edit().putBoolean(KEY_IS_RELAX_EYES_REMINDER_ENABLED, enabled).putInt(KEY_RELAX_EYES_INTERVAL_MINUTES, intervalMinutes)
            .putInt(KEY_RELAX_EYES_DURATION_SECONDS, durationSeconds).putBoolean(KEY_IS_RELAX_EYES_FULLSCREEN_ENABLED, fullscreen)
            .putBoolean(KEY_IS_RELAX_EYES_SHOW_ON_LOCKSCREEN_ENABLED, lockscreen).putBoolean(KEY_IS_RELAX_EYES_KEEP_SCREEN_ON_ENABLED, keepScreenOn).apply()
    }

    fun isAutoNightEnabled(): Boolean = prefs.getBoolean(KEY_IS_AUTO_NIGHT_ENABLED, false)

    /** Settings' "Reset to defaults": the filter, reminder and mode settings go back to their defaults. */
    fun resetToDefaults() {
        val editor = prefs.edit()
        // Removing keys, rather than writing values, makes each getter fall back to its default.
        // Keys not listed keep their values, such as protection, language, avatar, the exercise
        // reminder, and every Pro and signature key.
        listOf(
            KEY_INTENSITY, KEY_BRIGHTNESS, KEY_SELECTED_COLOR, KEY_IS_BREAK_REMINDER_ENABLED, KEY_IS_AUTO_NIGHT_ENABLED,
            KEY_IS_FOCUS_MODE_ENABLED, KEY_IS_DISTANCE_MONITOR_ENABLED, KEY_IS_SMART_BRIGHTNESS_ENABLED,
            KEY_IS_AUTO_PAUSE_ENABLED, KEY_IS_RELAX_EYES_REMINDER_ENABLED, KEY_RELAX_EYES_INTERVAL_MINUTES,
            KEY_RELAX_EYES_DURATION_SECONDS, KEY_IS_RELAX_EYES_FULLSCREEN_ENABLED,
            KEY_IS_RELAX_EYES_SHOW_ON_LOCKSCREEN_ENABLED, KEY_IS_RELAX_EYES_KEEP_SCREEN_ON_ENABLED,
            KEY_IS_GAMING_MODE_ENABLED, KEY_IS_GAMING_MODE_AUTO_ENABLED, KEY_GAMING_MODE_PACKAGES,
            KEY_IS_BATTERY_AWARE_MODE_ENABLED, KEY_IS_THERMAL_AWARE_MODE_ENABLED,
        ).forEach { editor.remove(it) }
        // One apply covers all the removals, so the reset lands as a single write.
        editor.apply()
    }

    /** The profile editor's settings, saved together. */
    fun saveProfileSettings(intervalMinutes: Int, durationSeconds: Int, color: Int, smartBrightness: Boolean, autoNight: Boolean) =
        prefs.edit().putInt(KEY_RELAX_EYES_INTERVAL_MINUTES, intervalMinutes).putInt(KEY_RELAX_EYES_DURATION_SECONDS, durationSeconds)
            .putInt(KEY_SELECTED_COLOR, color).putBoolean(KEY_IS_SMART_BRIGHTNESS_ENABLED, smartBrightness)
            .putBoolean(KEY_IS_AUTO_NIGHT_ENABLED, autoNight).apply()

    fun isFocusModeEnabled(): Boolean = prefs.getBoolean(KEY_IS_FOCUS_MODE_ENABLED, false)
    fun setFocusModeEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_IS_FOCUS_MODE_ENABLED, enabled).apply()

    fun isDistanceMonitorEnabled(): Boolean = prefs.getBoolean(KEY_IS_DISTANCE_MONITOR_ENABLED, false)

    fun isGamingModeEnabled(): Boolean = prefs.getBoolean(KEY_IS_GAMING_MODE_ENABLED, false)
    /**
     * Read with a literal key that neither importSettings nor resetToDefaults touches.
     */
    fun isGamingBoostEnabled(): Boolean = prefs.getBoolean("is_gaming_boost_enabled", false)

    fun getGamingModePackages(): Set<String> =
        prefs.getStringSet(KEY_GAMING_MODE_PACKAGES, emptySet())?.toSet() ?: emptySet()

    /** The game picker's tick: adds or removes the package in gaming_mode_packages (SwitchLambda kind 2). */
    val selectAction: (String, androidx.compose.runtime.MutableState<*>, Boolean) -> Unit = { code, selected, checked ->
        SwitchLambda(code, this, selected, 2).invoke(checked)
    }

    /**
     * A missing key or a stored null both come back as the default, never null.
     */
    fun getAppLanguageTag(): String = prefs.getString(KEY_APP_LANGUAGE_TAG, "") ?: ""
    fun setAppLanguageTag(tag: String) = prefs.edit().putString(KEY_APP_LANGUAGE_TAG, tag).apply()

    fun isBatteryAwareModeEnabled(): Boolean = prefs.getBoolean(KEY_IS_BATTERY_AWARE_MODE_ENABLED, false)

    fun isThermalAwareModeEnabled(): Boolean = prefs.getBoolean(KEY_IS_THERMAL_AWARE_MODE_ENABLED, false)

    fun setStripePendingSessionId(sessionId: String?) {
        // putString with null removes the key, so passing null clears the pending session.
        prefs.edit().putString(KEY_STRIPE_PENDING_SESSION_ID, sessionId).apply()
    }

    /**
     * Re-derives the cached Pro flag from the paid-subscriber flag and the signed grant
     * expiries (epoch ms) compared against [nowMillis].
     */
    fun updateProStatus(nowMillis: Long = System.currentTimeMillis()): Boolean {
        // The later of the two verified expiries decides. With ads until 5,000, tweet until 0 and
        // now 4,000 the grant is active; at now 5,000 it is not, since the test is strict. An
        // expiry whose signature fails reads as 0 and counts as expired.
        val grantActive = maxOf(
            readVerifiedLong(KEY_PRO_ADS_UNTIL_MILLIS),
            readVerifiedLong(KEY_TWITTER_PRO_UNTIL_MILLIS)
        ) > nowMillis
        // A verified paid-subscriber flag is enough by itself, whatever the expiries say.
        val active = readVerifiedBoolean(KEY_IS_PAID_SUBSCRIBER) || grantActive
        // The cached flag is rewritten only when it differs, so repeated calls with no change make
        // no write; the verified read also resets an unsigned true first.
        if (readVerifiedBoolean(KEY_IS_PRO_ACTIVE) != active) {
            putSignedBoolean(KEY_IS_PRO_ACTIVE, active)
        }
        // An inactive result leaves both flags alone, so once ever_had_pro is set true this method
        // never clears it; the two puts use separate apply calls.
        if (active) {
            prefs.edit().putBoolean(KEY_EVER_HAD_PRO, true).apply()
            prefs.edit().putBoolean(KEY_PRO_DEACTIVATED_REMINDER_ENABLED, false).apply()
        }
        return active
    }

    /**
     * Import settings from a map.
     * Accepts both native values and their string forms.
     */
    fun importSettings(settings: Map<String, Any?>) {
        val editor = prefs.edit()
        
        // Every key is optional: a missing key, a null value or one that doesn't convert skips the
        // put and keeps the stored value. Example: 1 and "TRUE" give true, while "yes" gives
        // false.
        settings["is_protection_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_ENABLED, it) }
        settings["intensity"]?.toFloatValue()?.let { editor.putFloat(KEY_INTENSITY, it) }
        settings["brightness"]?.toFloatValue()?.let { editor.putFloat(KEY_BRIGHTNESS, it) }
        settings["is_break_reminder_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_BREAK_REMINDER_ENABLED, it) }
        settings["is_auto_night_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_AUTO_NIGHT_ENABLED, it) }
        settings["is_focus_mode_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_FOCUS_MODE_ENABLED, it) }
        settings["is_distance_monitor_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_DISTANCE_MONITOR_ENABLED, it) }
        settings["is_smart_brightness_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_SMART_BRIGHTNESS_ENABLED, it) }
        settings["is_auto_pause_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_AUTO_PAUSE_ENABLED, it) }
        settings["is_relax_eyes_reminder_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_RELAX_EYES_REMINDER_ENABLED, it) }
        settings["relax_eyes_interval_minutes"]?.toIntValue()?.let { editor.putInt(KEY_RELAX_EYES_INTERVAL_MINUTES, it) }
        settings["relax_eyes_duration_seconds"]?.toIntValue()?.let { editor.putInt(KEY_RELAX_EYES_DURATION_SECONDS, it) }
        settings["is_relax_eyes_fullscreen_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_RELAX_EYES_FULLSCREEN_ENABLED, it) }
        settings["is_relax_eyes_show_on_lockscreen_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_RELAX_EYES_SHOW_ON_LOCKSCREEN_ENABLED, it) }
        settings["is_relax_eyes_keep_screen_on_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_RELAX_EYES_KEEP_SCREEN_ON_ENABLED, it) }
        settings["selected_color"]?.toIntValue()?.let { editor.putInt(KEY_SELECTED_COLOR, it) }
        (settings["app_language_tag"] as? String)?.let { editor.putString(KEY_APP_LANGUAGE_TAG, it) }
        settings["exercise_reminder_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_EXERCISE_REMINDER_ENABLED, it) }
        settings["exercise_reminder_hour"]?.toIntValue()?.let { editor.putInt(KEY_EXERCISE_REMINDER_HOUR, it) }
        settings["exercise_reminder_minute"]?.toIntValue()?.let { editor.putInt(KEY_EXERCISE_REMINDER_MINUTE, it) }
        settings["is_gaming_mode_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_GAMING_MODE_ENABLED, it) }
        settings["is_gaming_mode_auto_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_GAMING_MODE_AUTO_ENABLED, it) }
        ((settings["gaming_mode_packages"] as? List<*>)?.filterIsInstance<String>())?.let {
            // Non-string items are dropped and repeats collapse in toSet, so ["a", 3, "a"] is
            // stored as {"a"}; a value that isn't a List is ignored.
            editor.putStringSet(KEY_GAMING_MODE_PACKAGES, it.toSet())
        }

        settings["is_battery_aware_mode_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_BATTERY_AWARE_MODE_ENABLED, it) }
        settings["is_thermal_aware_mode_enabled"]?.toBooleanOrNull()?.let { editor.putBoolean(KEY_IS_THERMAL_AWARE_MODE_ENABLED, it) }
        (settings["profile_avatar_uri"] as? String)?.let {
            editor.putString(KEY_PROFILE_AVATAR_URI, it)
        }
        
        // One apply writes everything gathered above. The Pro, signature, heartbeat and
        // health-score keys are never read from the map, so an import cannot set them.
        editor.apply()
    }

    /**
     * Numbers convert directly and strings are parsed, so 0.5 and "0.5" both give 0.5f; "abc" or
     * any other type gives null and the key is skipped.
     */
    private fun Any.toFloatValue(): Float? = when (this) {
        is Number -> this.toFloat()
        is String -> this.toFloatOrNull()
        else -> null
    }

    // --- Tamper detection ---

    fun readVerifiedBoolean(key: String): Boolean {
        // Only a true value is checked; false, which a missing key also reads as, is returned
        // without looking at the signature.
        val value = prefs.getBoolean(key, false)
        if (value) {
            val stored = prefs.getString(key + SIG_SUFFIX, "")
            // On a mismatch the flag is stored as a signed false and false is returned, so later
            // reads skip the check.
            if (stored != "true".sign()) {
                putSignedBoolean(key, false)
                return false
            }
        }
        return value
    }

    /**
     * Value and signature share one editor and one apply, so they are stored together; a true
     * written any other way fails the next verified read and is reset.
     */
    fun putSignedBoolean(key: String, value: Boolean) {
        prefs.edit()
            .putBoolean(key, value)
            .putString(key + SIG_SUFFIX, value.toString().sign())
            .apply()
    }

    fun readVerifiedLong(key: String): Long {
        val value = prefs.getLong(key, 0L)
        // As with booleans, only positive values are checked; 0, which is also what a missing key
        // reads as, is returned as it is.
        if (value > 0L) {
            val stored = prefs.getString(key + SIG_SUFFIX, "")
            // The signature covers the number's decimal text, so 1700 must carry the signature of
            // "1700"; on a mismatch the value is reset to a signed 0.
            if (stored != value.toString().sign()) {
                putSignedLong(key, 0L)
                return 0L
            }
        }
        return value
    }

    fun putSignedLong(key: String, value: Long) {
        prefs.edit()
            .putLong(key, value)
            .putString(key + SIG_SUFFIX, value.toString().sign())
            .apply()
    }

    /** Hex SHA-256 of the value with the salt appended; empty if hashing fails. */
    fun String.sign(): String {
        return try {
            val msg = this + SIG_SECRET
            val digest = MessageDigest.getInstance("SHA-256").digest(msg.toByteArray(Charsets.UTF_8))
            // %02x gives two lowercase hex digits for each of the 32 digest bytes, 64 characters
            // in all; a negative byte such as -1 prints as ff because the formatter treats a Byte
            // in hex as unsigned.
            digest.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Static entry points for Java callers, plus the key names; isProActiveNow writes as well as
     * reads, since it runs the full updateProStatus.
     */
    companion object {
        /** Re-derives and returns the cached Pro flag for now. */
        @JvmStatic
        fun isProActiveNow(prefs: PreferencesStore): Boolean = prefs.updateProStatus()

        /**
         * Renaming this would open a different, empty file, and every stored setting would go back
         * to its default.
         */
        private const val PREFS_NAME = "eye_saver_prefs"
        private const val KEY_LAST_HEALTH_SCORE = "last_health_score"
        private const val KEY_LAST_HEALTH_SCORE_AT_MILLIS = "last_health_score_computed_at_millis"
        private const val KEY_EYE_EXERCISES_COMPLETED_TODAY = "eye_exercises_completed_today"
        private const val KEY_IS_ENABLED = "is_protection_enabled"
        private const val KEY_PROTECTION_HEARTBEAT_MILLIS = "protection_heartbeat_millis"
        private const val KEY_INTENSITY = "intensity"
        private const val KEY_BRIGHTNESS = "brightness"
        private const val KEY_IS_BREAK_REMINDER_ENABLED = "is_break_reminder_enabled"
        private const val KEY_IS_AUTO_NIGHT_ENABLED = "is_auto_night_enabled"
        private const val KEY_IS_FOCUS_MODE_ENABLED = "is_focus_mode_enabled"
        private const val KEY_IS_DISTANCE_MONITOR_ENABLED = "is_distance_monitor_enabled"
        private const val KEY_IS_GAMING_MODE_ENABLED = "is_gaming_mode_enabled"
        private const val KEY_IS_GAMING_MODE_AUTO_ENABLED = "is_gaming_mode_auto_enabled"
        private const val KEY_IS_SMART_BRIGHTNESS_ENABLED = "is_smart_brightness_enabled"
        private const val KEY_IS_AUTO_PAUSE_ENABLED = "is_auto_pause_enabled"
        private const val KEY_IS_RELAX_EYES_REMINDER_ENABLED = "is_relax_eyes_reminder_enabled"
        private const val KEY_RELAX_EYES_INTERVAL_MINUTES = "relax_eyes_interval_minutes"
        private const val KEY_RELAX_EYES_DURATION_SECONDS = "relax_eyes_duration_seconds"
        private const val KEY_IS_RELAX_EYES_FULLSCREEN_ENABLED = "is_relax_eyes_fullscreen_enabled"
        private const val KEY_IS_RELAX_EYES_SHOW_ON_LOCKSCREEN_ENABLED = "is_relax_eyes_show_on_lockscreen_enabled"
        private const val KEY_IS_RELAX_EYES_KEEP_SCREEN_ON_ENABLED = "is_relax_eyes_keep_screen_on_enabled"
        private const val KEY_SELECTED_COLOR = "selected_color"
        private const val KEY_EXERCISE_REMINDER_ENABLED = "exercise_reminder_enabled"
        private const val KEY_EXERCISE_REMINDER_HOUR = "exercise_reminder_hour"
        private const val KEY_EXERCISE_REMINDER_MINUTE = "exercise_reminder_minute"
        private const val KEY_IS_BATTERY_AWARE_MODE_ENABLED = "is_battery_aware_mode_enabled"
        private const val KEY_IS_THERMAL_AWARE_MODE_ENABLED = "is_thermal_aware_mode_enabled"
        private const val KEY_PROFILE_AVATAR_URI = "profile_avatar_uri"
        private const val KEY_APP_LANGUAGE_TAG = "app_language_tag"
        private const val KEY_GAMING_MODE_PACKAGES = "gaming_mode_packages"
        private const val KEY_TWITTER_PRO_UNTIL_MILLIS = "pro_tweet_until_millis"
        /**
         * The only public key name, so code outside this class can refer to the ads grant expiry.
         */
        const val KEY_PRO_ADS_UNTIL_MILLIS = "pro_ads_until_millis"
        private const val KEY_IS_PAID_SUBSCRIBER = "is_paid_subscriber"
        private const val KEY_EVER_HAD_PRO = "ever_had_pro"
        private const val KEY_PRO_DEACTIVATED_REMINDER_ENABLED = "pro_deactivated_reminder_enabled"
        private const val KEY_IS_PRO_ACTIVE = "is_pro_user"
        private const val KEY_STRIPE_PENDING_SESSION_ID = "stripe_pending_session_id"

        /**
         * Each signed key keeps its signature under the key plus this suffix, such as
         * is_pro_user_sig.
         */
        private const val SIG_SUFFIX = "_sig"
        private const val SIG_SECRET = "YOUR_SIGNATURE_SALT"

        @JvmStatic
        fun isHeartbeatFresh(store: PreferencesStore): Boolean = store.isProtectionHeartbeatFresh()

        /**
         * Numbers go through toInt, so 0.5 becomes 0 and reads as false; strings match "true"
         * case-insensitively, and any other string gives false rather than null.
         */
        @JvmStatic
        fun Any?.toBooleanOrNull(): Boolean? = when (this) {
            is Boolean -> this
            is Number -> this.toInt() != 0
            is String -> this.equals("true", ignoreCase = true)
            else -> null
        }

        /**
         * Numbers truncate toward zero, so 3.9 gives 3, while strings must be whole integers, so
         * "3.9" gives null and the key is skipped.
         */
        @JvmStatic
        fun Any?.toIntValue(): Int? = when (this) {
            is Number -> this.toInt()
            is String -> this.toIntOrNull()
            else -> null
        }
    }
}
