package androidx.compose.animation

import androidx.compose.ui.Modifier

/** R8's outlined animateContentSize with its defaults, under its short name. */
@Suppress("ClassName")
object b {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
