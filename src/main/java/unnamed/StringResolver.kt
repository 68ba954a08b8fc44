package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString

/** R8's outlined Compose helpers of the Stripe copies. */
object StringResolver {
    /** The text of a ResolvableString in the composer's composition: a resource's string, or the text itself. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolve(text: ResolvableString, composer: Composer): String = when (text) {
        is IdentifierResolvableString -> if (text.args.isEmpty()) composer.consume(LocalContext).getString(text.id)
            else composer.consume(LocalContext).getString(text.id, *formatArgs(text.args, composer))
        is StaticResolvableString -> if (text.args.isEmpty()) text.value else text.value.format(*formatArgs(text.args, composer))
        else -> text.toString()
    }

    private fun formatArgs(args: List<Any?>, composer: Composer): Array<Any?> =
        args.map { if (it is ResolvableString) resolve(it, composer) else it }.toTypedArray()

    /** A string resource's text in the composer's composition. */
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = resolve(IdentifierResolvableString(id), composer)

    /** Compose's updateChangedFlags, as the restart lambdas call it. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = Composables.updateChangedFlags(flags)
}
