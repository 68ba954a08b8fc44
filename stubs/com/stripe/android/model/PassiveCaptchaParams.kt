// Stand-ins for Stripe Android's PassiveCaptchaParams and ClientAttributionMetadata
// (com.stripe:stripe-android, which no registry serves): what a confirmation passes on for the
// passive hCaptcha check and for attribution. No metadata here holds either.
package com.stripe.android.model

class PassiveCaptchaParams(val siteKey: String) : unnamed.PlainParcelable {
    /** As the SDK's merged creator TypedParcelCreator builds one; the rqdata is dropped. */
    constructor(siteKey: String?, rqdata: String?) : this(siteKey ?: "")

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<PassiveCaptchaParams> = unnamed.plainCreator()
    }
}

class ClientAttributionMetadata(val elementsSessionConfigId: String?) : unnamed.PlainParcelable {
    /** As the SDK's merged creator ParcelCreator builds one; only the session config id is kept. */
    constructor(
        elementsSessionConfigId: String?,
        source: unnamed.AttributionSource?,
        channel: unnamed.AttributionChannel?,
        paymentIntentCreationFlow: String?,
    ) : this(elementsSessionConfigId)
}
