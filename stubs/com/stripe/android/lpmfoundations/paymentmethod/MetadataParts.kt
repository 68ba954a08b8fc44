// Stand-ins for parts of Stripe Android's PaymentMethodMetadata (com.stripe:stripe-android, which no
// registry serves) that ProviderFactory reads: the customer (d: whether the save checkbox starts
// checked) and the save-consent behaviour, which it only hands on.
package com.stripe.android.lpmfoundations.paymentmethod

class CustomerMetadata(@JvmField val d: Boolean) : unnamed.PlainParcelable

class PaymentMethodSaveConsentBehavior : unnamed.PlainParcelable
