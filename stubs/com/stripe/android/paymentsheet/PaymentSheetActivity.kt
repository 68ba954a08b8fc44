// Stand-in for Stripe Android's PaymentSheetActivity (com.stripe:stripe-android, which no registry serves):
// the screen of the payment sheet. Nothing here starts it, as the payment sheet never presents.
package com.stripe.android.paymentsheet

import androidx.activity.ComponentActivity

class PaymentSheetActivity : ComponentActivity()
