// Stand-in for Stripe Android's PaymentMethodConfirmationOption (com.stripe:stripe-android, which no
// registry serves): the option that confirms a new or saved payment method.
package com.stripe.android.paymentelement.confirmation

interface PaymentMethodConfirmationOption
