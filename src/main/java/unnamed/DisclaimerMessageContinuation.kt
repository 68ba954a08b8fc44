/*
 * Calls TfIdfIndex.buildIndex, then adds the disclaimer as an Ai message only when the list is
 * empty.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun SnapshotStateList<ChatMessage>.disclaimerMessageContinuation(disclaimerString: String) {
    TfIdfIndex.buildIndex()
    if (isEmpty()) {
        add(ChatMessage(ChatSender.Ai, disclaimerString))
    }
}
