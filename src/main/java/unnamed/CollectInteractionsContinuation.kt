/*
 * Collects every interaction from the source into a collector that holds the snapshot list,
 * suspending until the flow completes or collection is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun collectInteractions(interactionSource: InteractionSource, interactions: SnapshotStateList<Interaction>): Unit {
    interactionSource.interactions.collect(InteractionCollector(interactions, (1).toByte()))
}
