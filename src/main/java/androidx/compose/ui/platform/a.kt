package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Compose UI's test-tag modifier (TestTagKt) under the R8 name that the app's code uses. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
