/*
 * Defines the top-level `ossdk.*` suffixes reserved for the SDK, strips any `ossdk.` prefixes from
 * a key to get its bare suffix, and adds map helpers that skip empty values and return the map so
 * puts can be chained.
 */
package com.onesignal.logger.attributes

private const val OSSDK_PREFIX = "ossdk."

/** Top-level `ossdk.*` keys reserved for SDK base, app identity, wrappers, and related. */
val RESERVED_TOP_LEVEL_OSSDK_SUFFIXES =
    setOf(
        "install_id",
        "sdk_base",
        "sdk_base_version",
        "kmp_version",
        "app_package_id",
        "app_version",
        "sdk_wrapper",
        "sdk_wrapper_version",
        "kotlin_version",
        "swift_version",
    )

fun normalizeOssdkAttributeSuffix(key: String): String {
    var s = key.trim()
    // Trims after each strip, so " ossdk. ossdk.app_version" becomes "app_version".
    while (s.startsWith(OSSDK_PREFIX)) {
        s = s.substring(OSSDK_PREFIX.length).trim()
    }
    return s
}

internal fun MutableMap<String, String>.putIfValueNotBlank(key: String, value: String?) = apply {
    // Whitespace-only values such as "  " are dropped as well as null.
    if (!value.isNullOrBlank()) put(key, value)
}

internal fun <K, V : Any> MutableMap<K, V>.putIfValueNotNull(key: K, value: V?) = apply {
    if (value != null) put(key, value)
}
