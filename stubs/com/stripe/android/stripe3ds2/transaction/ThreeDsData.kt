// Stand-ins for Stripe Android's 3DS2 transaction data (stripe-3ds2-android, which no registry serves),
// as the SDK's merged creator MultiParcelCreator builds them: plain, no challenge runs.
package com.stripe.android.stripe3ds2.transaction

import java.security.interfaces.ECPublicKey

/** The issuer's access control server: its URL and keys. */
class AcsData(acsUrl: String?, acsEphemPubKey: ECPublicKey?, sdkEphemPubKey: ECPublicKey?)

/** The device values an authentication request carries. */
class AuthenticationRequestParameters(
    deviceData: String?,
    sdkTransactionId: SdkTransactionId?,
    sdkAppId: String?,
    sdkReferenceNumber: String?,
    sdkEphemeralPublicKey: String?,
    messageVersion: String?,
)
