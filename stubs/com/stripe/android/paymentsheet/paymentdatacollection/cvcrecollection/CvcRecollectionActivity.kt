// Stand-in for Stripe Android's CvcRecollectionActivity (com.stripe:stripe-android, which no registry serves):
// the screen of the CVC re-entry. Nothing here starts it, as the payment sheet never presents.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.activity.ComponentActivity

class CvcRecollectionActivity : ComponentActivity()
