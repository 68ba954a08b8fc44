/*
 * Hosts whatever composable lambda the MutableState holds, inside a top-start Box whose subtree
 * exposes test tags as resource IDs. The state's value is read during composition, so assigning a
 * new lambda recomposes the host with the new content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ContentHostComposable(
    currentContent: MutableState<@Composable () -> Unit>
) {
    val modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Render current content
        currentContent.value()
    }
}
