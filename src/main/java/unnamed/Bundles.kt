package unnamed

import android.os.Bundle

/** androidx.core's bundleOf, R8-outlined with the pairs as an array. */
object Bundles {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bundleOf(pairs: Array<Pair<*, *>>): Bundle =
        androidx.core.os.bundleOf(*(pairs as Array<Pair<String, Any?>>))
}
