// Stand-in for Stripe Android's Link UserInput (com.stripe:stripe-android, which no registry
// serves): what the payer typed into the inline Link sign-up.
package com.stripe.android.link.ui.inline

interface UserInput
