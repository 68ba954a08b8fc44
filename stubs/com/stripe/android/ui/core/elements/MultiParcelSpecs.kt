// Stand-ins for Stripe Android's form specs (com.stripe:stripe-android, which no registry serves), as
// the SDK's merged creator MultiParcelCreator builds them: plain, no form field is made from them.
package com.stripe.android.ui.core.elements

import com.stripe.android.uicore.elements.AddressInputMode
import com.stripe.android.uicore.elements.IdentifierSpec
import unnamed.AddressFieldType

class AddressSpec(
    apiPath: IdentifierSpec?,
    allowedCountryCodes: Set<*>,
    displayFields: Set<AddressFieldType>,
    showLabel: Boolean,
    type: AddressInputMode?,
    hideCountry: Boolean,
)

class AffirmTextSpec(apiPath: IdentifierSpec?)

class AfterpayClearpayTextSpec(apiPath: IdentifierSpec?)

class AuBankAccountNumberSpec(apiPath: IdentifierSpec?)

class AuBecsDebitMandateTextSpec(apiPath: IdentifierSpec?)

class BacsDebitBankAccountSpec
