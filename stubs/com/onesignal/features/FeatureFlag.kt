// Stand-in for OneSignal's feature flags (the OneSignal SDK is not served): the flags that
// FeatureManager knows, how each one takes effect, and a flag change held back until the next
// start. The app registers for nothing with OneSignal, so it knows no flags.
package com.onesignal.features

/** When a flag's new value takes effect: at once, or at the next app start. */
internal enum class FeatureActivationMode {
    IMMEDIATE,
    APP_STARTUP,
}

/** A remote feature flag under its key. */
internal enum class FeatureFlag(
    val key: String,
    val activationMode: FeatureActivationMode,
) {
    ;

    fun isEnabledIn(enabledKeys: Set<String>): Boolean = canonicalizeFeatureFlagId(key) in enabledKeys
}

/** A flag whose requested value differs from the one active until the next start. */
internal data class DeferredFeatureActivation(
    val featureKey: String,
    val requestedEnabled: Boolean,
    val activeEnabled: Boolean,
)

/** A flag id as FeatureManager compares it: trimmed and lower case. */
internal fun canonicalizeFeatureFlagId(id: String): String = id.trim().lowercase()
