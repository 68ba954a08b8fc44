// Stand-ins for renamed internals of Stripe Android's Link (com.stripe:stripe-android, which no
// registry serves) that its Dagger component (LinkComponentImpl) names under R8's short names: the
// component's type and inputs, the factories of its bindings (R8 merged several under one class,
// told apart by a kind byte) and the factories without inputs that R8 keeps as static instances.
// They take what they are given and provide nothing: Link, a sign-in service, finds no account.
@file:Suppress("UNUSED_PARAMETER", "ClassName")

package unnamed

/** Link's Dagger component. */
interface f25

/** The component's inputs and what its accessors hand out. */
interface k74

interface kj6

interface it6

interface ib4

/** Link's state holder (what LinkComponentImpl.a() hands out): not enabled here. */
open class we6 {
    @JvmField
    val enabled: Boolean = false
}

interface x64

/** A factory without inputs, kept by R8 as one static instance. */
class ConstantFactory : GraphFactory()

class h25(vararg inputs: Any?) : GraphFactory()

class lz(vararg inputs: Any?) : GraphFactory()

class x8(vararg inputs: Any?) : GraphFactory()

class gs(vararg inputs: Any?) : GraphFactory()

class cg2(vararg inputs: Any?) : GraphFactory()

class c94(vararg inputs: Any?) : GraphFactory()

class gg1(vararg inputs: Any?) : GraphFactory()

class ju5(vararg inputs: Any?) : GraphFactory()

class mr1(vararg inputs: Any?) : GraphFactory()

class cv1(vararg inputs: Any?) : GraphFactory()

class h31(vararg inputs: Any?) : GraphFactory()

class zn1(vararg inputs: Any?) : GraphFactory()

class nt8(vararg inputs: Any?) : GraphFactory()

class go3(vararg inputs: Any?) : GraphFactory()

class r02(vararg inputs: Any?) : GraphFactory()

class s02(vararg inputs: Any?) : GraphFactory()

class v37(vararg inputs: Any?) : GraphFactory()

class p31(vararg inputs: Any?) : GraphFactory()

class j67(vararg inputs: Any?) : GraphFactory()

class at1(vararg inputs: Any?) : GraphFactory()

class ep1(vararg inputs: Any?) : GraphFactory()

class vq1(vararg inputs: Any?) : GraphFactory()

class n56(vararg inputs: Any?) : GraphFactory()

class h7(vararg inputs: Any?) : GraphFactory()

class rw1(vararg inputs: Any?) : GraphFactory()

object xf6 {
    @JvmField
    val i = ConstantFactory()
}

object ee6 {
    @JvmField
    val d_2 = ConstantFactory()
}

object d73 {
    @JvmField
    val h = ConstantFactory()
}

object bw3 {
    @JvmField
    val g = ConstantFactory()

    /** The message of a Link confirmation's failure (LinkConfirmationHandler): errorMessageOf. */
    @JvmStatic
    fun T(error: Throwable): com.stripe.android.core.strings.ResolvableString = errorMessageOf(error)

    /** activity-compose's BackHandler (ComposeSlotLambda); bit 0 of defaults leaves it enabled. */
    @JvmStatic
    fun d(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        composeIn(composer) { androidx.activity.compose.BackHandler(defaults and 1 != 0 || enabled, onBack) }
}

object um3 {
    /** A form's spacer of a kind (ComposeSlotLambda): its body is in no file, so it draws nothing. */
    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") kind: qe2, @Suppress("UNUSED_PARAMETER") height: Float, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {}

    @JvmField
    val n = ConstantFactory()

    @JvmField
    val p = ConstantFactory()
}

object rz8 {
    @JvmField
    val e = ConstantFactory()
}
