// Stand-in for a Stripe Android (stripe-ui-core, not served) form's pre-fill holder under R8's
// name: the last pre-fill flag seen (o), an extra field (d) left out when f is set, the form's
// values (m) and the saved ones (b). Plain: it starts empty.
package com.stripe.android.uicore.elements

import unnamed.FieldController

class a {
    @JvmField var o: Boolean? = null
    @JvmField val d: FieldController? = null
    @JvmField val f: Boolean = false
    @JvmField val m: Map<IdentifierSpec, String> = emptyMap()
    @JvmField val b: Map<IdentifierSpec, String?> = emptyMap()
}
