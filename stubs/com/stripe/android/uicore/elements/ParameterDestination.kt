// Stand-in for Stripe Android's ParameterDestination (stripe-ui-core, which no registry serves):
// where a form field's value is posted.
package com.stripe.android.uicore.elements

interface ParameterDestination : unnamed.PlainParcelable
