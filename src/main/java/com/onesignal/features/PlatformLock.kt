/*
 * Runs a block while holding this object's monitor and returns its result, and the same thread may
 * nest calls.
 */
package com.onesignal.features

internal class PlatformLock {
    fun <T> withLock(block: () -> T): T =
        synchronized(this) {
            block()
        }
}
