// Stand-ins for Stripe Android models (com.stripe:stripe-android, which no registry serves) that
// ParcelableCreatorDispatcher builds from a parcel: an issuing card's PIN, a Link account session,
// a mobile fallback web view's parameters, and a payment method's extra parameters.
package com.stripe.android.model

import unnamed.MobileFallbackType
import unnamed.PlainParcelable

class IssuingCardPin(pin: String?) : PlainParcelable

class LinkAccountSession(id: String?, clientSecret: String?) : PlainParcelable

class MobileFallbackWebviewParams(type: MobileFallbackType?, url: String?) : PlainParcelable

/** Extra parameters a payment method is confirmed with. */
interface PaymentMethodExtraParams : PlainParcelable {
    /** A US bank account's: whether it is saved as the default. */
    class USBankAccount(@Suppress("UNUSED_PARAMETER") setAsDefault: Boolean?) : PaymentMethodExtraParams
}
