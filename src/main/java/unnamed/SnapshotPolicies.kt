package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose's snapshot mutation policies, as the app's code names them. */
object SnapshotPolicies {
    @JvmStatic
    val structural: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}
