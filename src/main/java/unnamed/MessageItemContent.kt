/*
 * Adds one lazy-list row per chat message, with user messages placed at the end of the row and all
 * others at the start. Each row wraps the message bubble content in a flat card with a transparent
 * container. The card's look comes from styledSurface, which is highlighted for user messages, and
 * user cards also get an accent tint.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun LazyListScope.MessageItemContent(
    messages: List<ChatMessage>,
) {
    items(messages) { message ->
        val isUser = message.role == ChatSender.User
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Card(
                modifier =
                    (if (isUser) Modifier.styledSurface(highlighted = true) else Modifier.styledSurface())
                        .then(
                            if (isUser) {
                                // User cards get the accent color at 30% alpha on the same 16.dp
                                // rounded shape as the card, so the tint follows its corners.
                                // Other messages add an empty Modifier.
                                Modifier.background(AccentColor.copy(alpha = 0.3f), RoundedCornerShape(16.dp))
                            } else {
                                Modifier
                            },
                        ),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) {
                MessageBubbleContent(message, isUser)
            }
        }
    }
}
