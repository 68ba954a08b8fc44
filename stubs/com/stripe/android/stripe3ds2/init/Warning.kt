// Stand-in for Stripe Android's 3DS2 Warning (stripe-3ds2-android, which no registry serves): a
// device warning that the SDK reports to the issuer.
package com.stripe.android.stripe3ds2.init

import unnamed.WarningSeverity

class Warning(id: String?, message: String?, severity: WarningSeverity)
