/*
 * Fetches a feature-flag response by a GET on a relative path, in a suspending call that may
 * throw.
 */
package com.onesignal.features

internal interface IFeatureFlagsHttp {
    @Throws(Exception::class)
    suspend fun get(relativePath: String): String?
}
