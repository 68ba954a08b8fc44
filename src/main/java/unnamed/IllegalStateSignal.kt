package unnamed

/**
 * R8's merged exception class: kind 0 is what compiled Kotlin throws when a call typed Nothing (a
 * state flow's collect) has returned (the standard library's KotlinNothingValueException is internal
 * to it).
 */
class IllegalStateSignal(@Suppress("UNUSED_PARAMETER") kind: Int) :
    IllegalStateException("a call that never returns has returned")
