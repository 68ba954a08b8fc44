/*
 * Places caller-supplied drawer content in a Column that fills all available space, so the content
 * runs with ColumnScope as its receiver.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DrawerContentLambda(drawerContent: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        content = { drawerContent() },
    )
}
