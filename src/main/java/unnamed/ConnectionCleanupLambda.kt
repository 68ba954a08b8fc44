/*
 * Closes and detaches a reference's connection, removes that reference from the owner's list, then
 * calls onEmpty if the list is empty.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ConnectionCleanupLambda(private val owner: ConnectionTracker) : Lambda<Unit>(1), (ConnectionReference) -> Unit {

    override fun invoke(reference: ConnectionReference) {
        val conn = reference.connection
        if (conn != null) {
            conn.closeConnection()
            reference.connection = null
        }
        val references = owner.references
        // This stays -1 if the reference is absent, so nothing is removed, but onEmpty may still
        // run.
        var index = -1
        for (i in 0 until references.size) {
            if (references.content[i] == reference) {
                index = i
                break
            }
        }
        if (index >= 0) {
            owner.references.removeAt(index)
        }
        if (owner.references.isEmpty()) {
            owner.onEmpty.invoke()
        }
    }
}
