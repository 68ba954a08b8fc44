package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Filled button colours: the given container with white content. */
@Composable
fun buttonColorsOf(container: Color): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = container, contentColor = Color.White)

/** Filled button colours for a packed container colour. */
@Composable
fun buttonColorsOf(container: Long): ButtonColors = buttonColorsOf(Color(container.toULong()))

/** Rounds a button's corners by radius dp; a raised button also casts a shadow. */
fun Modifier.roundedButton(radius: Float, raised: Boolean): Modifier {
    val shape = RoundedCornerShape(radius.dp)
    return (if (raised) shadow(4.dp, shape) else this).clip(shape)
}
