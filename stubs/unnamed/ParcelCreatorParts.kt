// Stand-ins for Stripe Android's enums and marker types (com.stripe:stripe-android and
// stripe-3ds2-android, which no registry serves) that the SDK's merged creator ParcelCreator reads
// by name from a parcel; the callers name no values.
package unnamed

import java.io.Serializable

/** A card's funding source. */
enum class CardFunding

/** How a 3DS2 challenge is authenticated. */
enum class ChallengeAuthType

/** Where a payment's client attribution comes from. */
enum class AttributionSource

/** Which channel a payment's client attribution comes through. */
enum class AttributionChannel

/** Whether a confirmation token's payer consented to saving. */
enum class ConsentMode

/** The 3DS2 challenge's serializable part that a challenge view is given. */
interface ChallengeSerializable : Serializable
