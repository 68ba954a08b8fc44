// Stand-ins for renamed internals of Stripe Android's address element, form sections and errors
// (com.stripe:stripe-android, which no registry serves), as ComposeSlotLambda.kt names them: the
// sheet state that the address element remembers (um4.r over c65 keys: none here), its back handler
// (h8 kind 4, whose work no file tells: it does nothing), a BACS mandate's text arguments (so0), a
// text by resource and arguments (wq2), a section's content (bw5), a section's loading flag (tw5)
// with its indicator (oo4.i: draws nothing), a spacer's kind (qe2), the form's insets (cp7.j: the
// theme's content padding) and a card brand's icon (CardBrand.d(): iconRes). No payment is ever made
// here.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class c65

object um4 {
    @JvmStatic
    fun r(keys: Array<c65>, composer: Composer): Any? = null
}

class h8(activity: AddressElementActivity, kind: Byte) : () -> Unit {
    override fun invoke() {}
}

/** A BACS mandate: its text's arguments (a.b). */
class so0(@JvmField val a: BacsMandateArgs)

class BacsMandateArgs(@JvmField val b: Array<Any?>)

/** A text: its string resource (a) and format arguments (b). */
class wq2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)

interface bw5 {
    fun k(composer: Composer, modifier: Modifier)
}

class tw5(@JvmField val a: Boolean)

object oo4 {
    @JvmStatic
    fun i(changed: Int, composer: Composer) {}
}

class qe2

object cp7 {
    @JvmStatic
    fun j(): PaddingValues = CheckboxStyles.contentPadding()
}

/** The brand's icon (iconRes). */
fun CardBrand.d(): Int = iconRes()
