package com.onesignal.logger.crash

/**
 * Entry of the crash directory: name, last-modified time (if known) and size in bytes.
 */
internal data class CrashDirEntry(
    val name: String,
    val lastModifiedMs: Long?,
    val lengthBytes: Long,
)
