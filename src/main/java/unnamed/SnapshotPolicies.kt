/*
 * Gives Java callers Compose's structural-equality mutation policy and two alignment constants as
 * static members.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment

/** Compose's snapshot mutation policies, as the app's code names them. */
object SnapshotPolicies {
    /**
     * Each read calls structuralEqualityPolicy again, while STRUCTURAL below keeps the one policy
     * made when the object initializes.
     */
    @JvmStatic
    val structural: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()

    @JvmField
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    @JvmStatic
    val centerHorizontally: Alignment.Horizontal get() = Alignment.CenterHorizontally

    @JvmStatic
    val boxAlignment: Alignment get() = Alignment.TopStart
}
