/*
 * Holds one chat message: its sender role and its text.
 */
package unnamed

data class ChatMessage(
    val role: ChatSender,
    val text: String,
)
