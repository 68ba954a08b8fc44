// Stand-ins for enums of Stripe Android's Link and form models (com.stripe:stripe-android, which no
// registry serves) that ParcelableCreatorDispatcher reads by name: no file names any of their
// values, so none is written here.
package unnamed

/** How a Link auth intent is authenticated. */
enum class AuthenticationType

/** Whether a Link account is signed in, as LinkController reports it. */
enum class LinkAccountAuthState

/** Why Link is off for a payment. */
enum class LinkDisabledReason

/** How the inline Link sign-up collects the payer's details. */
enum class LinkInlineSignupMode

/** Where the Link sign-up stands. */
enum class LinkSignupState

/** The kind of a mobile fallback web view. */
enum class MobileFallbackType

/** Which name a name field asks for. */
enum class NameFieldType
