// Stand-ins for renamed internals of Stripe Android's Link inline sign-up (com.stripe:stripe-android,
// which no registry serves), as InlineSignupLaunchEffect.kt names them: vd4 the sign-up field kinds
// (only Phone is named), tk3 the coroutine body that the sign-up state is collected into, whose work
// no file tells (it does nothing). Nobody is signed up here.
@file:Suppress("ClassName")

package unnamed

import com.stripe.android.link.ui.inline.c
import kotlin.coroutines.Continuation

enum class vd4 { Phone }

class tk3(
    @Suppress("UNUSED_PARAMETER") viewModel: c,
    @Suppress("UNUSED_PARAMETER") transform: u,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
)
