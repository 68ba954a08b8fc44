/*
 * Draws a chat over a remembered snapshot list of messages: the first composition adds the
 * disclaimer, and each send appends the question and a "…" entry, then starts
 * DisclaimerLookupLambda in the screen's coroutine scope with the list, that entry's index and the
 * sending flag. The send button is disabled while isSending is true, so no new question can be
 * sent until something sets the flag back to false.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R
import kotlinx.coroutines.launch

/**
 * The Ask-AI chat that the Ask-AI card opens while [open] is true (back closes it): the messages,
 * the disclaimer first, and a field with a send button; each question gets its answer from
 * DisclaimerLookupLambda in place of a "…" message.
 */
@Composable
fun AskAiChatScreen(open: MutableState<Any>) {
    val disclaimer = stringResource(R.string.ask_ai_disclaimer)
    // A snapshot-state list, so every add or replacement recomposes the LazyColumn, and each
    // change in size reruns the scroll effect below.
    val messages = remember { mutableStateListOf<ChatMessage>() }
    val question = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Keyed on Unit, so it runs once each time the screen enters composition, which is also when
    // the remembered list starts out empty.
    LaunchedEffect(Unit) { messages.disclaimerMessageContinuation(disclaimer) }
    // The newest message is kept in view.
    LaunchedEffect(messages.size) { if (messages.isNotEmpty()) listState.scrollToItem(messages.lastIndex) }
    BackHandler { open.value = false }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // weight(1f) gives the list all the height the input row leaves, which keeps the field and
        // button pinned at the bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            MessageItemContent(messages)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                question.value,
                { question.value = it },
                Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.ask_ai_placeholder)) },
            )
            // The question is read and the field cleared before anything is launched, so the
            // lookup keeps its own copy of q. placeholderIndex is lastIndex right after the two
            // adds; with the disclaimer and one earlier exchange already shown (3 messages), it is
            // 4.
            Button(
                onClick = {
                    val q = question.value
                    question.value = ""
                    messages.add(ChatMessage(ChatSender.User, q))
                    messages.add(ChatMessage(ChatSender.Ai, "…"))
                    val placeholderIndex = messages.lastIndex
                    isSending.value = true
                    scope.launch { DisclaimerLookupLambda(q, disclaimer, messages, placeholderIndex, isSending) }
                },
                enabled = !isSending.value,
            ) { ContentLambda3(1)(this) }
        }
    }
}
