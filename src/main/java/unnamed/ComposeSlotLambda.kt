/*
 * Runs one of nine bodies picked by the kind byte, each casting the single captured object to the
 * type it expects. Kinds 0, 1, 4, 5, 6, 7 and the fallback read the second argument as an Int flag
 * word and call L instead of their work when its low two bits equal 2 and x returns true. Kinds 2
 * and 3 ignore that argument and return a String. Each R call is followed by a p(false) before the
 * body ends, and the V blocks in kinds 4 and 5 close with p(true), so edits must keep these calls
 * paired and in order.
 */
package unnamed

import androidx.compose.runtime.Composer as p01
import androidx.compose.runtime.Composer as w01
import unnamed.CardBrand as si0
import unnamed.ScreenContent as xk4
import androidx.compose.animation.animateContentSize
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.veldevan.eyesaverpro.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

// Several composable bodies sharing one class; [kind] selects which body runs.
class ComposeSlotLambda(
    val captured: Any?,
    val kind: Byte
) : (Any?, Any?) -> Any? {

    /**
     * Returns Unit for the flag-taking kinds and a String for kinds 2 and 3; a captured object or
     * argument of the wrong type throws ClassCastException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Compared by identity with values read back through G; when they match, the body builds a
        // fresh value instead of reusing the one read.
        val empty = o01.a
        when (kind.toInt()) {
            0 -> {
                val composer = composerArg as p01
                val flags = (flagsArg as Number).toInt()
                val activity = captured as AddressElementActivity
                // Low-bit example: flags 2 or 6 give 2 after `and 3`, so only then is x consulted;
                // flags 0, 1 or 3 always run the body.
                if ((flags and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val composerImpl = composer as w01
                    val rememberedScope = composerImpl.G()
                    // The scope holder is built around EmptyCoroutineContext only when the
                    // read-back value is the sentinel, otherwise the earlier one is reused; either
                    // way it must be a q11 or the cast throws.
                    val scopeHolder = (if (rememberedScope === empty) {
                        j74.d(compositionCoroutineScope(EmptyCoroutineContext, composerImpl), composerImpl)
                    } else {
                        rememberedScope
                    }) as q11
                    val coroutineScope = scopeHolder.a
                    val sheetState = um4.r(arrayOf<c65>(), composerImpl)
                    // The sheet state is written into the activity's shared object on every pass,
                    // so readers of activity.e().a.a see the one made in this pass.
                    activity.e().a.a = sheetState
                    val navigator = w79.P(null, composerImpl, 3)
                    composerImpl.R(-897730999)
                    val activityChanged = composerImpl.h(activity)
                    var onBack = composerImpl.G()
                    // The back callback is rebuilt only when h reports the activity as changed or
                    // the read-back value is the sentinel; otherwise bw3.d receives the same
                    // lambda object as before.
                    if (activityChanged || onBack === empty) {
                        onBack = h8(activity, 4.toByte())
                        composerImpl.b0(onBack)
                    }
                    val backHandler = onBack as () -> Unit
                    composerImpl.p(false)
                    bw3.d(false, backHandler, composerImpl, 0, 1)
                    val controller = activity.e().a
                    composerImpl.R(-897727473)
                    // Non-short-circuit `or` makes all three h calls run on every pass, even when
                    // an earlier one is already true; `||` would skip the later calls.
                    val inputsChanged = composerImpl.h(coroutineScope) or composerImpl.h(navigator) or composerImpl.h(activity)
                    var onResult = composerImpl.G()
                    if (inputsChanged || onResult === empty) {
                        onResult = m8(coroutineScope, navigator, activity, 0.toByte())
                        composerImpl.b0(onResult)
                    }
                    val resultHandler = onResult as Function1<Any?, Unit>
                    composerImpl.p(false)
                    // The result handler is assigned on every pass, so the controller always holds
                    // the lambda built for the current scope, navigator and activity.
                    controller.b = resultHandler
                    activity.d(navigator, sheetState, composerImpl, 8)
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as p01
                if (((flagsArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The captured value's d() result goes through up4.D and is passed to we0.g;
                    // the nulls and 0.0f are left to the callee, and 48 and 124 are passed on
                    // unchanged.
                    we0.g(up4.D((captured as si0).d(), 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                }
                return Unit
            }

            2 -> {
                val composerImpl = composerArg as w01
                composerImpl.R(-67320510)
                // copyOf(1) always yields a one-element array: a longer array keeps only its first
                // item and an empty one gives a single null, so exactly one format argument is
                // passed.
                val label = xp4.s(
                    R.string.stripe_bacs_confirm_mandate_label,
                    ((captured as so0).a.b as Array<Any?>).copyOf(1),
                    composerImpl
                )
                // A null label becomes the empty string, so callers always get a String.
                val result = label ?: ""
                composerImpl.p(false)
                return result
            }

            // Resolves a captured resource holding an id in a and optional arguments in b; the two
            // R calls are closed by the two p(false) calls in reverse order.
            3 -> {
                val composerImpl = composerArg as w01
                composerImpl.R(-1785165957)
                val resource = captured as wq2
                val args = resource.b
                val resId = resource.a
                composerImpl.R(-956550707)
                var text: String? = null
                // Formatting uses a copy of the array, so the call cannot alter resource.b; with
                // null arguments the call is skipped.
                if (args != null) {
                    text = xp4.s(resId, args.copyOf(), composerImpl)
                }
                composerImpl.p(false)
                // r with the bare id is used when args were null or when formatting returned null.
                val result = text ?: xp4.r(resId, composerImpl)
                composerImpl.p(false)
                return result
            }

            // Runs the captured composable inside a block opened with V and closed with p(true),
            // configured by the io4.b0 calls in between.
            4 -> {
                val composer = composerArg as p01
                if (((flagsArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.d.c(jx4.a, 1.0f)
                    val content = captured as (p01, Int) -> Unit
                    val measurePolicy = sc0.d(ie2.b, true)
                    val composerImpl = composer as w01
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = w79.L(composer, modifier)
                    val factory = g01.b
                    composerImpl.V()
                    // When O is set, l receives the factory g01.b; otherwise e0 runs. The io4.b0
                    // calls then pass the measure policy, locals, key hash and modifier in that
                    // order.
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    io4.b0(composer, measurePolicy, g01.f)
                    io4.b0(composer, locals, g01.e)
                    val setKeyHash = g01.g
                    // The key-hash setter runs only when O is set or the value read back differs
                    // from P.
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    io4.b0(composer, materialized, g01.d)
                    // The child runs after its container is configured and before p(true) closes
                    // it; 0 is its flag word.
                    content.invoke(composer, 0)
                    composerImpl.p(true)
                }
                return Unit
            }

            // Draws the section's error text, if any, above a block whose size changes are
            // animated and whose content comes from section.a.
            5 -> {
                val composer = composerArg as p01
                val flags = (flagsArg as Number).toInt()
                val section = captured as xk4
                if ((flags and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val padding = cp7.j()
                    val composerImpl = composer as w01
                    composerImpl.R(-2084002877)
                    // section.c() is called again only when f reports a different section or the
                    // read-back value is the sentinel; otherwise the stored flow is reused.
                    val sectionChanged = composerImpl.f(section)
                    var errorFlow = composerImpl.G()
                    if (sectionChanged || errorFlow === empty) {
                        errorFlow = section.c()
                        composerImpl.b0(errorFlow)
                    }
                    val errorState = errorFlow as StateFlow<*>
                    composerImpl.p(false)
                    // A null current value means no error text is drawn.
                    val error = bp4.r(errorState, composerImpl, 0).value as ResolvableString?
                    composerImpl.R(-2083998922)
                    val baseModifier = jx4.a
                    // The error line gets 16.0f in the fourth float slot of a.n plus the padding
                    // from cp7.j; when error is null nothing is emitted, yet the R and p(false)
                    // pair still runs.
                    if (error != null) {
                        oe9.c(
                            qo4.z(error, composerImpl),
                            androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.layout.a.n(baseModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                                padding
                            ),
                            composerImpl, 0, 0
                        )
                    }
                    composerImpl.p(false)
                    // animateContentSize is the Compose modifier that animates the block's size
                    // whenever its measured content changes.
                    val modifier = baseModifier.animateContentSize()
                    val measurePolicy = sc0.d(ie2.b, false)
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = w79.L(composerImpl, modifier)
                    val factory = g01.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    io4.b0(composerImpl, measurePolicy, g01.f)
                    io4.b0(composerImpl, locals, g01.e)
                    val setKeyHash = g01.g
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    io4.b0(composerImpl, materialized, g01.d)
                    // Same block sequence as kind 4 but with false for sc0.d; the section draws
                    // itself inside it.
                    section.a(composerImpl)
                    composerImpl.p(true)
                }
                return Unit
            }

            // Passes the captured object's k a modifier from a.n carrying 8.0f.
            6 -> {
                val composer = composerArg as p01
                if (((flagsArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    (captured as bw5).k(composer, androidx.compose.foundation.layout.a.n(jx4.a, 0.0f, 0.0f, 0.0f, 8.0f, 7))
                }
                return Unit
            }

            // oo4.i is called only when the captured object's a flag is true; otherwise nothing is
            // drawn.
            7 -> {
                val composer = composerArg as p01
                if (((flagsArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else if ((captured as tw5).a) {
                    oo4.i(0, composer)
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 7, including negative bytes, lands here and calls um3.g
                // on the captured object with 16.0f.
                val composer = composerArg as p01
                if (((flagsArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    um3.g(captured as qe2, 16.0f, composer, 48, 0)
                }
                return Unit
            }
        }
    }
}
