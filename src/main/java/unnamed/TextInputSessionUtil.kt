/*
 * Starts a text input session for a modifier node through its owner view. If the node's layout
 * composition locals hold a value for textInputKey, SessionOverrides.onOverridePresent runs
 * instead.
 */
package unnamed

object TextInputSessionUtil {

    val textInputKey = CompositionLocalKey(TextInputOverrideDefault.instance, 1.toByte())

    suspend fun establishTextInputSession(node: TextInputModifierNode, function: Function2<*, *, *>) {
        // A detached node throws IllegalStateException before any owner lookup.
        check(node.modifierNode.isAttached) {
            "establishTextInputSession called from an unattached node"
        }

        val owner = NodeOwnership.requireOwner(node)
        val localMap = NodeOwnership.requireLayoutNode(node).compositionLocals
        if (CompositionLocalReader.read(localMap, textInputKey) == null) {
            runInputSession(owner, function)
            return
        }
        SessionOverrides.onOverridePresent()
    }

    suspend fun runInputSession(owner: NodeOwner, function: Function2<*, *, *>) {
        (owner as OwnerView).textInputSession(function)
    }
}
