// Stand-in for Stripe Android's PaymentAnalyticsEvent (payments-core, which no registry serves): the
// analytics events the card-metadata lookup and the payment-method and setup-intent calls fire. Nothing is sent.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent { CardMetadataPublishableKeyAvailable, CardMetadataPublishableKeyUnavailable, PaymentMethodCreate, PaymentMethodUpdate, SetupIntentConfirm }
