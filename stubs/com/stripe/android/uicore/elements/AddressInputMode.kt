// Stand-in for Stripe Android's AddressInputMode (stripe-ui-core, which no registry serves): how the
// address form takes an address (the autocomplete mode is unnamed.AutocompleteInputMode).
package com.stripe.android.uicore.elements

abstract class AddressInputMode
