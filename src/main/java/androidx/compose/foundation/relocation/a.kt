@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation.relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier

/** Foundation's bring-into-view modifier under the R8 name that the app's code uses. */
object a {
    /** Modifier.bringIntoViewRequester. */
    @JvmStatic
    fun a(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)
}
