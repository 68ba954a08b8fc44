/*
 * Pulls a settings snapshot from the cloud and imports it into local prefs only when its timestamp
 * is newer than the last one applied, then records that timestamp.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncCloudSettings() {
    val snap = SyncManager.settingsRepository.fetchSettings().getOrNull() ?: return
    val updatedAt = ((snap["updatedAtMillis"] as? Number)?.toLong() ?: 0L)
    if (updatedAt <= 0L) return

    val lastApplied = SyncManager.prefs.prefs
        .getLong("last_cloud_settings_applied_at_millis", 0L)
    if (updatedAt <= lastApplied) return

    // The flag marks the import window, and the finally block clears it even if the import throws.
    SyncManager.isApplying = true
    try {
        SyncManager.prefs.importSettings(snap)
        SyncManager.prefs.prefs.edit()
            .putLong("last_cloud_settings_applied_at_millis", updatedAt)
            .apply()
    } finally {
        SyncManager.isApplying = false
    }
}
