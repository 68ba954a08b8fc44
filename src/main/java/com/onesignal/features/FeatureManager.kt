/*
 * Keeps an on/off state for each feature flag, with every read and refresh done under one lock.
 * refresh merges remote keys and local overrides into one set of keys and updates each flag by its
 * activation mode. Immediate flags take the new value on every refresh. App-startup flags take it
 * only while unknown, or on the first refresh when the caller asks for it; after that, any
 * differing value is returned as a deferred activation and the active value stays.
 */
package com.onesignal.features

internal class FeatureManager {
    private val lock: PlatformLock = PlatformLock()
    /**
     * A flag with no entry has not been set by any refresh, and readers treat it as off.
     */
    private var featureStates: Map<FeatureFlag, Boolean> = emptyMap()
    /**
     * Once true, applyAppStartupFlags can no longer change an app-startup flag that already has a
     * value.
     */
    private var hasCompletedFirstRefresh: Boolean = false

    fun enabledFeatureKeys(): List<String> =
        lock.withLock {
            // Keys come out in the order of FeatureFlag.entries, not in the map's order.
            FeatureFlag.entries
                .mapNotNull { feature -> if (featureStates[feature] == true) feature.key else null }
        }

    fun isEnabled(feature: FeatureFlag): Boolean =
        lock.withLock { featureStates[feature] ?: false }

    @JvmOverloads
    fun refresh(
        remoteKeys: List<String>,
        applyAppStartupFlags: Boolean,
        localOverrides: List<String> = emptyList(),
    ): List<DeferredFeatureActivation> =
        lock.withLock {
            // Duplicate keys collapse in the set, and overrides can only add keys, never remove
            // remote ones.
            val enabledKeys =
                (remoteKeys.asSequence() + localOverrides.asSequence())
                    .map(::canonicalizeFeatureFlagId)
                    .toSet()

            // The states are copied so that deferred flags keep their active value, and the whole
            // map is swapped at the end.
            val nextStates = featureStates.toMutableMap()
            val deferredActivations = mutableListOf<DeferredFeatureActivation>()

            for (feature in FeatureFlag.entries) {
                val shouldEnable = feature.isEnabledIn(enabledKeys)

                when (feature.activationMode) {
                    FeatureActivationMode.IMMEDIATE -> nextStates[feature] = shouldEnable
                    FeatureActivationMode.APP_STARTUP -> {
                        val existingState = nextStates[feature]
                        // App-startup flags only change before the first refresh (when requested) or when not yet known;
                        // otherwise a differing value is reported as deferred.
                        if (existingState == null || (applyAppStartupFlags && !hasCompletedFirstRefresh)) {
                            nextStates[feature] = shouldEnable
                        } else if (existingState != shouldEnable) {
                            deferredActivations.add(
                                DeferredFeatureActivation(
                                    featureKey = feature.key,
                                    requestedEnabled = shouldEnable,
                                    activeEnabled = existingState,
                                ),
                            )
                        }
                    }
                }
            }

            // The map is replaced in one assignment, so readers never see a half-applied refresh.
            featureStates = nextStates
            hasCompletedFirstRefresh = true
            deferredActivations
        }
}
