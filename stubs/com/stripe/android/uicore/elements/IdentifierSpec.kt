// Stand-in for Stripe Android's IdentifierSpec (stripe-ui-core, which no registry serves): the key
// of a form field.
package com.stripe.android.uicore.elements

class IdentifierSpec
