// Stand-ins for Stripe Android's form specs (com.stripe:stripe-android, which no registry serves)
// that ParcelableCreatorDispatcher builds from a parcel: the IBAN, Klarna header and mandate, mandate
// text and name fields, each with the key it posts under.
package com.stripe.android.ui.core.elements

import com.stripe.android.uicore.elements.IdentifierSpec
import unnamed.NameFieldType
import unnamed.PlainParcelable

class IbanSpec(apiPath: IdentifierSpec?) : PlainParcelable

class KlarnaHeaderStaticTextSpec(apiPath: IdentifierSpec?) : PlainParcelable

class KlarnaMandateTextSpec(stringResId: Int, apiPath: IdentifierSpec?) : PlainParcelable

class MandateTextSpec(stringResId: Int, apiPath: IdentifierSpec?) : PlainParcelable

class NameSpec(apiPath: IdentifierSpec?, fieldType: NameFieldType?) : PlainParcelable
