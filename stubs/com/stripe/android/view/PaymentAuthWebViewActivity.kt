// Stand-in for Stripe Android's PaymentAuthWebViewActivity (com.stripe:stripe-android, which no
// registry serves): the in-app web view of an authentication. The manifest does not declare it.
package com.stripe.android.view

import androidx.activity.ComponentActivity

class PaymentAuthWebViewActivity : ComponentActivity()
