/*
 * Lists the reasons remote flags may be unavailable, from invalid inputs to failed or unusable
 * responses.
 */
package com.onesignal.features

internal enum class RemoteFeatureFlagsUnavailableReason {
    INVALID_APP_ID,
    INVALID_SDK_VERSION,
    NON_SUCCESS_HTTP,
    EMPTY_BODY,
    INVALID_JSON,
}
