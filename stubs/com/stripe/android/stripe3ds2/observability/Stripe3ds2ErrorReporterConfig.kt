// Stand-in for Stripe Android's 3DS2 Stripe3ds2ErrorReporterConfig (stripe-3ds2-android, which no
// registry serves): which transaction the 3DS2 error reports belong to. Nothing is reported.
package com.stripe.android.stripe3ds2.observability

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId

class Stripe3ds2ErrorReporterConfig(sdkTransactionId: SdkTransactionId?)
