// Stand-ins for renamed parts of Stripe Android (Stripe's SDK is not served) that its singleton
// composable bodies (ComposableContent.java) draw: the Stripe logo, the dropdown chevron, a tinted
// box of an icon's size, the UPI polling screen's content (the app's UpiPollingScreen
// while the payment is awaited, its close screen once it failed; nothing polls a payment) and the
// Link logo.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

/** The logos that StripeLogos draws. */
enum class LogoResources(val drawable: Int) { LOGO(R.drawable.stripe_logo) }

object StripeLogos {
    @JvmStatic
    fun drawLogo(logo: LogoResources, composer: Composer, changed: Int) = composeIn(composer) {
        Image(painterResource(logo.drawable), contentDescription = "Stripe")
    }
}

/** A trailing icon: its drawable, whether the content colour tints it, its description. */
class ChevronIconSpec(
    @JvmField val drawable: Int,
    @JvmField val tintable: Boolean,
    @JvmField val contentDescription: String?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)

object ChevronComposables {
    /** The icon, turned upside down while expanded. */
    @JvmStatic
    fun ChevronIcon(spec: ChevronIconSpec, expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Icon(
                painterResource(spec.drawable),
                spec.contentDescription,
                (modifier ?: Modifier).rotate(if (expanded) 180f else 0f),
                if (spec.tintable) LocalContentColor.current else Color.Unspecified,
            )
        }
}

/** An icon's size, in dp. */
class IconSize(@JvmField val size: Float)

object IconSizes {
    @JvmStatic
    fun sized(size: Float): IconSize = IconSize(size)

    /** A box of the icon's size, filled with color. */
    @JvmStatic
    fun box(modifier: Modifier, size: IconSize, color: Long, composer: Composer) = composeIn(composer) {
        Box(modifier.size(size.size.dp).background(Color(color.toULong())))
    }
}

object PollingComposables {
    @JvmStatic
    fun PollingContent(state: PollingUiState, onCancel: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            val cancel: () -> Unit = { onCancel() }
            when (state.status) {
                PollingStatus.Active -> UpiPollingScreen(state.durationRemainingMillis, cancel, modifier ?: Modifier, state.messageResId)
                PollingStatus.Failed -> BackButton(cancel, modifier ?: Modifier)
            }
        }
}

/** The Link logo's looks. */
enum class LinkStyle { DEFAULT }

object LinkLogoComposables {
    @JvmStatic
    fun LinkSpacer(composer: Composer) = composeIn(composer) { Spacer(Modifier.width(6.dp)) }

    @JvmStatic
    fun LinkLogo(drawable: Int, changed: Int, composer: Composer) = composeIn(composer) {
        Image(painterResource(drawable), contentDescription = "Link")
    }

    /** The Link logo in tint; an unspecified tint keeps its own colours. */
    @JvmStatic
    fun LinkLogoTinted(tint: Long, composer: Composer, changed: Int) = composeIn(composer) {
        val color = Color(tint.toULong())
        Image(
            painterResource(R.drawable.stripe_link_logo_bw),
            contentDescription = "Link",
            colorFilter = if (color == Color.Unspecified) null else ColorFilter.tint(color),
        )
    }
}
