// Stand-in for Stripe Android's PaymentMethodIncentive (com.stripe:stripe-android, which no registry
// serves): a promotion shown with a payment method, b being the text it shows.
package com.stripe.android.paymentsheet.model

import com.stripe.android.core.strings.ResolvableString

class PaymentMethodIncentive(@JvmField val b: ResolvableString?)
