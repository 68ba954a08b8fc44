// Plain stand-ins for Stripe Android's enums (com.stripe:stripe-android, which no registry serves)
// that MultiTypeParcelCreator reads back by valueOf: no caller names a value, so none is listed.
package unnamed

/** A card's network (brand) as the sheet lists it. */
enum class CardNetwork

/** Google Pay's environment (production or test). */
enum class Environment

/** Whether a Google Pay amount is final or estimated. */
enum class AmountType

/** How a payment method is shown in the sheet. */
enum class DisplayMode

/** The kind of field a form placeholder stands for. */
enum class PlaceholderType
