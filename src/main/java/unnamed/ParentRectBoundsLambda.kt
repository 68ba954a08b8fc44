/*
 * Asks the nearest BringIntoViewParent ancestor to bring the owner's layout into view using the
 * lazily supplied rect. If there is no such ancestor, a DefaultBringIntoViewParent for the owner
 * is used instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ParentRectBoundsLambda(
    private val owner: BringIntoViewParentNode,
    private val parentRect: () -> BoundsRect,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is requested unless both the owner and its node are attached, since the ancestor
        // search and the layout coordinates need an attached node.
        val bringIntoViewResponder = if (!owner.isAttached) {
            null
        } else {
            if (owner.node.isAttached) {
                NodeTraversal.findAncestor(owner, BringIntoViewParentNode.TraverseKey) as BringIntoViewParent?
                    ?: DefaultBringIntoViewParent(owner)
            } else {
                null
            }
        }

        bringIntoViewResponder?.bringChildIntoView(CoreExtensions.requireLayoutCoordinates(owner), parentRect)
    }
}
