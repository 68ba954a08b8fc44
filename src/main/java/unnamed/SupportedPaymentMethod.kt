package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.SharedDataSpec

/**
 * Data class representing a supported payment method.
 */
data class SupportedPaymentMethod(
    /** Payment method code */
    val code: String,

    /** Synthetic code, defaults to [code] */
    val syntheticCode: String = code,

    /** Display name */
    val displayName: ResolvableString,

    /** Icon resource */
    val iconResource: Int,

    /** Dark mode icon (nullable) */
    val iconResourceNight: Int?,

    /** Light theme icon URL (nullable) */
    val lightThemeIconUrl: String?,

    /** Dark theme icon URL (nullable) */
    val darkThemeIconUrl: String?,

    /** Whether the icon requires tinting */
    val iconRequiresTinting: Boolean,

    /** Optional subtitle (nullable) */
    val subtitle: ResolvableString? = null,

    /** Outline icon resource (nullable) */
    val outlinedIconResource: Int? = null
) {
    /**
     * Builds the entry from a payment method definition and its optional shared spec.
     */
    constructor(
        definition: PaymentMethodDefinition,
        spec: SharedDataSpec? = null,
        displayNameResource: Int,
        iconResource: Int,
        iconResourceNight: Int?,
        iconRequiresTinting: Boolean = false,
        subtitle: IdentifierResolvableString? = null,
        outlinedIconResource: Int? = null
    ) : this(
        code = definition.type.code,
        displayName = CommonHelpers.resolvableIdentifier(displayNameResource),
        iconResource = iconResource,
        iconResourceNight = iconResourceNight,
        lightThemeIconUrl = spec?.c?.a,
        darkThemeIconUrl = spec?.c?.b,
        iconRequiresTinting = iconRequiresTinting,
        subtitle = subtitle,
        outlinedIconResource = outlinedIconResource
    )

    /**
     * Simplified constructor without night icon, icon URLs or subtitle.
     */
    constructor(
        code: String,
        syntheticCode: String = code,
        displayNameResource: Int,
        iconResource: Int,
        iconRequiresTinting: Boolean,
        outlinedIconResource: Int? = null
    ) : this(
        code,
        syntheticCode,
        CommonHelpers.resolvableIdentifier(displayNameResource),
        iconResource,
        null,
        null,
        null,
        iconRequiresTinting,
        null,
        outlinedIconResource
    )

    /**
     * Converts this payment method to a [PaymentSelectionItem].
     */
    fun toPaymentSheetItem(incentive: PaymentMethodIncentive?): PaymentSelectionItem {
        // The item's subtitle comes only from the incentive, so with no incentive it is null
        // regardless of this entry's own subtitle.
        val subtitle = incentive?.b
        // The second argument is always true. The item takes this entry's display name, icons,
        // icon URLs, tinting flag and outline icon, but not its code or syntheticCode.
        return PaymentSelectionItem(
            displayName,
            true,
            iconResource,
            iconResourceNight,
            lightThemeIconUrl,
            darkThemeIconUrl,
            iconRequiresTinting,
            subtitle,
            outlinedIconResource
        )
    }
}
