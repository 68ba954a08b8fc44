// Stand-in for Stripe Android's Link inline sign-up view model, under R8's name c
// (com.stripe:stripe-android, which no registry serves), as InlineSignupLaunchEffect.kt reads it:
// i its view state (d: the sign-up fields in order), x the state it hands on, l a suspend step
// (compiled form) whose work no file tells, so it does nothing. Nobody is signed up here.
package com.stripe.android.link.ui.inline

import kotlin.coroutines.Continuation

class c(@JvmField val i: InlineSignupViewState, @JvmField val x: Any?) {
    fun l(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? = Unit
}

/** The inline sign-up's view state: d, the sign-up fields in order. */
class InlineSignupViewState(@JvmField val d: List<Any?>)
