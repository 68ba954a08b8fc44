// Stand-ins for R8-renamed internals of Stripe Android's phone-number field (stripe-ui-core, which
// no registry serves), as PhoneNumberTextFieldContent.java and MultiActionFunction.java (kind 20)
// name them: the field's controller, its autofill modifier, error, colours, and its label and
// placeholder slots (their content stands in no file: they show nothing).
@file:Suppress("UNUSED_PARAMETER")
@file:OptIn(ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** The phone-number field's controller: its focus flag (view) and the number typed. */
class PhoneNumberController {
    @JvmField
    val view: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Takes the number typed: nothing is kept here. */
    fun onValueChange(value: String) {}
}

/** R8's merged bound references; kinds 18 and 19 are PhoneNumberController::onValueChange. */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (boundReceiver as PhoneNumberController).onValueChange(value as String)
        return Unit
    }
}

/** Stripe's autofill modifier for a field (compiled form): the stand-in registers no autofill node. */
object AutofillModifiers {
    @JvmStatic
    fun autofill(modifier: Modifier, types: List<AutofillType>, onFill: (String) -> Unit, composer: Composer, changed: Int): Modifier = modifier
}

/** A field's validation error. */
class FieldError

/** Gives a field's colours: none here (the field takes the theme's). */
class ColorsSource {
    fun create(): TextFieldColors? = null
}

/** The phone-number field's label slot (kind 15): shows nothing. */
class PhoneLabelLambda(controller: PhoneNumberController, placeholder: State<*>, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** The phone-number field's placeholder slot (kind 1): shows nothing. */
class PlaceholderLambda(interaction: State<*>, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
