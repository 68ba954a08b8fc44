package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmStatic
    val spaceEvenly: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceEvenly

    @JvmStatic
    val top: Arrangement.Vertical get() = Arrangement.Top
}
