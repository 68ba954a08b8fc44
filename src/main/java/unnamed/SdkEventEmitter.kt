/*
 * Builds one analytics request from an event and passes it to the context's executor. It gathers
 * OS, SDK, device and app properties, reading the app label and version from the package manager.
 * It merges them over the event's own params, adds a fixed work-manager flag, stamps the time in
 * seconds, and encodes the result into the request. Nothing is cached, so each invocation queries
 * package info and secure settings again.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Emits telemetry/logging events.
 */
class SdkEventEmitter(
    private val analyticsData: AnalyticsContext,
    private val event: AnalyticsEvent
) {
    suspend operator fun invoke() {
        val data = analyticsData
        val executor = data.requestExecutor
        val requestFactory = data.requestFactory
        val eventName = event.eventName

        val params = event.params

        // Build standard telemetry properties
        val osVersion = Build.VERSION.SDK_INT
        // SDK_INT is the integer API level, such as 34, not a release name.
        val systemInfo = Pair("os_version", osVersion)
        val platform = Pair("sdk_platform", "android")

        val version = Pair("sdk_version", "21.29.2")
        // Joins manufacturer, brand and model with underscores, so the values A, B and C give
        // A_B_C.
        val deviceTypeName = "${Build.MANUFACTURER}_${Build.BRAND}_${Build.MODEL}"
        val deviceType = Pair("device_type", deviceTypeName)
        val config = requestFactory.context

        // App label, falling back to the package name when missing or blank
        val packageInfo = runCatching {
            config.packageManager.getPackageInfo(config.packageName, 0)
        }.getOrNull()
        val label = packageInfo?.applicationInfo?.loadLabel(config.packageManager)
            ?.takeUnless { it.isBlank() }
        val appName = Pair("app_name", label ?: config.packageName)

        // If this lookup throws, app_version is sent as null instead of the event failing.
        val versionInfo = runCatching {
            config.packageManager.getPackageInfo(config.packageName, 0)
        }.getOrNull()
        val appVersion = Pair("app_version", versionInfo?.versionCode)
        val baseProps = arrayOf(
            systemInfo,
            platform,
            version,
            deviceType,
            appName,
            appVersion
        )

        // The value is read under the "android_id" key of secure settings and may be null.
        val deviceIdValue = Settings.Secure.getString(config.contentResolver, "android_id")
        val deviceId = Pair("device_id", deviceIdValue)
        val pluginTypeValue = requestFactory.pluginType
        val pluginType = Pair("plugin_type", pluginTypeValue)
        val platformInfoValue = mapOf(
            Pair("package_name", config.packageName)
        )
        val platformInfo = Pair("platform_info", platformInfoValue)
        // mapOf keeps insertion order, and every key here is distinct, so no entry is lost.
        val eventProps = arrayOf(
            baseProps[0], // os_version
            baseProps[1], // sdk_platform
            baseProps[2], // sdk_version
            baseProps[3], // device_type
            baseProps[4], // app_name
            baseProps[5], // app_version
            deviceId,
            pluginType,
            platformInfo
        )

        // Merge: the telemetry properties override event params with the same key
        val allEventProps = params + mapOf(*eventProps)

        // Add Android-specific flag
        val trackedProps = allEventProps + mapOf(Pair("uses_work_manager", false))

        // Converts epoch milliseconds to fractional seconds, so 1500 ms becomes 1.5.
        val eventTime = System.currentTimeMillis()
            .toDuration(DurationUnit.MILLISECONDS)
            .toDouble(DurationUnit.SECONDS)
        val request = SdkEventRequest(
            eventName,
            "stripe-mobile-sdk",
            "stripe-mobile-sdk-android",
            eventTime,
            encodeParams(trackedProps)
        )

        // Nothing here catches errors, so a failure from execute reaches the caller.
        executor.execute(request)
    }
}
