@file:JvmName("RuleIcons")

package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

// R8's grab-bag of outlined helpers under one name; each function is the library part that its
// copied caller names.

/**
 * Material 3's dropdown menu content (internal to the library), for ScrollableContentLambda: the
 * menu's surface, scaled and faded in from the transform origin as the expanded state moves,
 * holding a scrolling column of the items. Written with the library's public parts.
 */
@Composable
fun dropdownContent(
    expandedStates: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    val transition = rememberTransition(expandedStates, "DropDownMenu")
    val scale by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) tween(120, easing = LinearOutSlowInEasing) else tween(1, delayMillis = 74)
        },
        label = "FloatAnimation",
    ) { expanded -> if (expanded) 1f else 0.8f }
    val alpha by transition.animateFloat(
        transitionSpec = { if (false isTransitioningTo true) tween(30) else tween(75) },
        label = "FloatAnimation",
    ) { expanded -> if (expanded) 1f else 0f }
    Surface(
        modifier = Modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
            transformOrigin = transformOriginState.value
        },
        shape = MenuDefaults.shape,
        color = MenuDefaults.containerColor,
        tonalElevation = MenuDefaults.TonalElevation,
        shadowElevation = MenuDefaults.ShadowElevation,
    ) {
        Column(
            modifier = modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState),
            content = content,
        )
    }
}

/** A payment-method UI factory's default form: the one it creates. */
fun defaultFormElements(
    factory: PaymentMethodUiFactory,
    definition: PaymentMethodDefinition,
    metadata: PaymentMethodMetadata,
    list: List<*>,
    arguments: UiFactoryArguments,
): List<*> = factory.createFormElements(metadata, arguments)

/** A payment-method UI factory's default sheet row: the one it creates, with no incentive. */
fun defaultDisplayItem(
    factory: PaymentMethodUiFactory,
    definition: PaymentMethodDefinition,
    metadata: PaymentMethodMetadata,
    list: List<*>,
    z: Boolean,
): PaymentSelectionItem = factory.createDisplayItem(z, null)

/** A payment-method UI factory's default supported payment method: the one it creates. */
fun defaultSupportedPaymentMethod(
    factory: PaymentMethodUiFactory,
    metadata: PaymentMethodMetadata,
    definition: PaymentMethodDefinition,
    list: List<*>,
): SupportedPaymentMethod = factory.createSupportedPaymentMethod()

/**
 * View binding's findChildViewById (androidx.databinding:viewbinding, which no registry here serves):
 * the view with [id] under one of [root]'s children, or null.
 */
fun findChildView(root: android.view.View, id: Int): android.view.View? {
    if (root !is android.view.ViewGroup) return null
    for (index in 0 until root.childCount) {
        root.getChildAt(index).findViewById<android.view.View>(id)?.let { return it }
    }
    return null
}
