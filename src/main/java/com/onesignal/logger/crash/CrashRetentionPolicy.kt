/*
 * Holds default age, count and size limits for crash records, plus the file suffixes that mark
 * them.
 */
package com.onesignal.logger.crash

/**
 * Defaults work out to 72 hours, 50 records, 2 MiB in total and 512 KiB per record.
 */
internal data class CrashRetentionPolicy(
    val maxReadAgeMillis: Long = 72L * 60L * 60L * 1000L,
    val maxRecordCount: Int = 50,
    val maxTotalBytes: Long = 2L * 1024L * 1024L,
    val maxRecordBytes: Long = 512L * 1024L,
    val ownedSuffix: String = ".otlp",
) {
    /**
     * Computed from ownedSuffix on each read, so the default gives ".otlp.tmp".
     */
    val ownedTempSuffix: String
        get() = "$ownedSuffix.tmp"
}
