package unnamed

import android.app.Application
import androidx.compose.ui.graphics.Brush
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * R8-merged helpers. An instance is the empty subscription-update part of a Play purchase flow
 * (the purchase callback creates it with kind 21); the companion holds the gradient brushes of the
 * app's glass surface (SwitchedFunction3 kind 10) over packed colour stops.
 */
class SharedUtils(@JvmField val kind: Byte) {
    companion object {
        private fun stops(colors: List<Colors?>) = colors.map { it!!.toColor() }

        /** The surface's diagonal fill. */
        @JvmStatic
        fun gradientBrush(colors: List<Colors?>): Brush = Brush.linearGradient(stops(colors))

        /** The light from above over the fill. */
        @JvmStatic
        fun overlayBrush(colors: List<Colors?>): Brush = Brush.verticalGradient(stops(colors))

        /** The surface's edge. */
        @JvmStatic
        fun borderBrush(colors: List<Colors?>): Brush = Brush.linearGradient(stops(colors))

        /** A Stripe module's default Dagger binding, which PaymentComponentGraph caches. */
        @JvmField
        val DEFAULT_BINDING: dagger.internal.Provider<Any?> = DefaultBinding

        /** The application that a view model's creation extras carry (lifecycle's APPLICATION_KEY). */
        @JvmStatic
        fun requireApplication(extras: CreationExtras): Application =
            checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) { "no application in the creation extras" }

        /** kotlinx.coroutines' async: starts block in scope at once. */
        @JvmStatic
        fun startAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> = scope.async(block = block)

        /** Stripe's card brands whose number pattern the typed digits match. */
        @JvmStatic
        fun possibleSchemes(number: String): List<CardBrand> =
            CardBrand.ENTRIES.filter { it.getPattern(number)?.matcher(number)?.lookingAt() == true }
    }
}
