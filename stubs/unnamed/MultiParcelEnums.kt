// Stand-in for Stripe Android's address field type enum (com.stripe:stripe-android, which no registry
// serves) that the SDK's merged creator MultiParcelCreator reads back by name: no file names its
// values, so none is listed and valueOf refuses every name.
package unnamed

/** A field of an address form. */
enum class AddressFieldType
