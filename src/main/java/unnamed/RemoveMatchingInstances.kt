/*
 * Drops every entry in the scope's tracked instances whose recorded token differs from the given
 * token, and removes that scope's observation of each dropped instance from the composition. It
 * acts only when the token is the scope's current token, the map is the scope's own tracked map
 * and the composition is a TrackedComposition.
 */
package unnamed

// 0x8080808080808080: the high bit of every slot in a metadata group
private const val GROUP_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

fun removeMatchingInstances(
    token: Int,
    instances: InstanceTokenMap,
    scope: RecomposeScope,
    composition: CompositionRef
) {
    if (scope.currentToken == token && instances == scope.trackedInstances && composition is TrackedComposition) {
        // Walks the occupied slots of the map and drops every instance recorded with another token.
        val metadata = instances.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if ((slots.inv() shl 7 and slots and GROUP_HIGH_BITS) != GROUP_HIGH_BITS) {
                    // Gives 8 for groups before lastIndex and 7 for the last group: when group
                    // equals lastIndex, 0.inv() is -1 and ushr 31 yields 1.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A byte below 0x80 has its high bit clear, which marks an occupied slot.
                        if ((slots and 0xFFL) < 0x80L) {
                            val index = (group shl 3) + slot
                            val instance = instances.keys[index]
                            val remove = instances.values[index] != token
                            if (remove) {
                                val observations = composition.observations
                                observations.remove(instance, scope)
                                // A derived value also loses its derived-state entry once nothing
                                // observes it, and it leaves the scope's dependency set.
                                if (instance is DerivedValue) {
                                    if (!observations.map.contains(instance)) {
                                        composition.derivedStates.removeScope(instance)
                                    }
                                    scope.trackedDependencies?.remove(instance)
                                }
                            }
                            if (remove) {
                                instances.removeValueAt(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends there.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }
}
