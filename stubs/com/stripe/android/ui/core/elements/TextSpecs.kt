// Stand-ins for Stripe Android's form specs (com.stripe:stripe-android, which no registry serves), as
// the SDK's merged creator ParcelCreatorSwitch builds them: plain, no form field is made from them.
package com.stripe.android.ui.core.elements

import com.stripe.android.uicore.elements.IdentifierSpec
import unnamed.TextAlign
import unnamed.TextStyle

/** A line of static text in a form. */
class StaticTextSpec(stringResId: Int, apiPath: IdentifierSpec?) {
    companion object
}

/** A plain text field in a form. */
class SimpleTextSpec(apiPath: IdentifierSpec?, label: Int, style: TextStyle, align: TextAlign, showOptionalLabel: Boolean) {
    companion object
}
