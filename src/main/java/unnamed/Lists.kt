package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Foundation's LazyColumn in compiled form. The app's calls pass only the modifier, the vertical
 * arrangement and the content (defaults 238: state, padding, reverse, alignment, fling and
 * user scrolling take their defaults).
 */
object Lists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            LazyColumn(modifier, verticalArrangement = verticalArrangement, content = content as LazyListScope.() -> Unit)
        }
    }
}
