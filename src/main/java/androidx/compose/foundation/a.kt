package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Foundation's clickable modifier (ClickableKt) under the R8 name that the app's code uses. */
object a {
    /**
     * clickable with defaults: bit 0 of defaults takes enabled = true, bit 1 no click label,
     * bit 2 no role.
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
