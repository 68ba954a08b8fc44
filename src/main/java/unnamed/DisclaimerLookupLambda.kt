/*
 * Finds an answer to a chat question and writes it into a placeholder slot of the message list. A
 * local match on the Default dispatcher runs first. If it returns null or blank text, a lookup on
 * the IO dispatcher is tried. If that is also empty, the disclaimer string is used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.DisclaimerLookupLambda(
    question: String,
    disclaimerString: String,
    messages: SnapshotStateList<ChatMessage>,
    placeholderIndex: Int,
    isSending: MutableState<Boolean>
) {
    var mostRelatedResponseText = withContext(Dispatchers.Default) {
        findMostRelatedResponse(question)
    }
    if (mostRelatedResponseText.isNullOrBlank()) {
        // Fall back to a second lookup on the IO dispatcher
        mostRelatedResponseText = withContext(Dispatchers.IO) {
            fetchDisclaimerAnswer(question)
        }
    }
    val fallbackText = if (mostRelatedResponseText.isNullOrBlank()) {
        disclaimerString
    } else {
        mostRelatedResponseText
    }

    // placeholderIndex must still be in range. The slot is replaced, not appended, so the waiting
    // row updates in place.
    messages[placeholderIndex] = ChatMessage(
        role = ChatSender.Ai,
        text = fallbackText
    )
    isSending.value = false
}
