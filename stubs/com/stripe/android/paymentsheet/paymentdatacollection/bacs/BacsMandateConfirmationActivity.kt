// Stand-in for Stripe Android's BacsMandateConfirmationActivity (com.stripe:stripe-android, which no registry serves):
// the screen of the Bacs mandate confirmation. Nothing here starts it, as the payment sheet never presents.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import androidx.activity.ComponentActivity

class BacsMandateConfirmationActivity : ComponentActivity()
