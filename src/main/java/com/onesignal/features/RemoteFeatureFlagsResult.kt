/*
 * Holds the enabled flag keys and optional metadata JSON from a remote fetch, and EMPTY has
 * neither.
 */
package com.onesignal.features

internal data class RemoteFeatureFlagsResult(
    val enabledKeys: List<String>,
    val metadataJson: String?,
) {
    companion object {
        val EMPTY = RemoteFeatureFlagsResult(emptyList(), null)
    }
}
