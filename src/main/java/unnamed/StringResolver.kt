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
        is IdentifierResolvableString -> composer.consume(LocalContext).getString(text.id)
        is StaticResolvableString -> text.value
        else -> text.toString()
    }
}
