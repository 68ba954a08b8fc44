// Stand-ins for renamed internals of Stripe Android's payment-method registry
// (com.stripe:stripe-android, which no registry serves): a payment method's definition, known by
// its type, and the row that the sheet lists for it.
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

/**
 * R8 named a definition's members differently in each copy (isAvailable or isSupported,
 * getSupportedFlows or supportedFlows), so each name stands here; one that a copy does not
 * override offers nothing.
 */
interface PaymentMethodDefinition {
    val type: PaymentMethod.Type

    val setupRequirement: SetupRequirement

    fun isAvailable(metadata: PaymentMethodMetadata): Boolean = false

    fun isSupported(metadata: PaymentMethodMetadata): Boolean = false

    fun isDeferred(): Boolean = false

    fun isSetupSupported(): Boolean = false

    fun getSupportedFlows(allowsDeferred: Boolean): Set<*> = emptySet<FlowType>()

    fun supportedFlows(isPaymentIntent: Boolean): Set<*> = emptySet<FlowType>()
}

/** The flows that a payment method can be used in. */
enum class FlowType { UnsupportedForSetup }

/** What a payment method needs before it can be set up for later use. */
enum class SetupRequirement { DEFAULT, NONE }

object SetupRequirementConstants {
    @JvmField val DEFAULT = SetupRequirement.DEFAULT

    @JvmField val NONE = SetupRequirement.NONE
}

class PaymentSelectionItem(
    val displayName: ResolvableString,
    val enabled: Boolean,
    val iconResource: Int,
    val iconResourceNight: Int?,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val iconRequiresTinting: Boolean,
    val subtitle: ResolvableString?,
    val outlinedIconResource: Int?,
) {
    companion object {
        /** R8's copy$default: the subtitle (the incentive's badge) replaced where mask bit 7 is clear. */
        @JvmStatic
        fun copyWith(item: PaymentSelectionItem, @Suppress("UNUSED_PARAMETER") unused: Any?, subtitle: ResolvableString?, mask: Int) =
            PaymentSelectionItem(
                item.displayName, item.enabled, item.iconResource, item.iconResourceNight, item.lightThemeIconUrl,
                item.darkThemeIconUrl, item.iconRequiresTinting, if (mask and 128 != 0) item.subtitle else subtitle,
                item.outlinedIconResource,
            )
    }
}
