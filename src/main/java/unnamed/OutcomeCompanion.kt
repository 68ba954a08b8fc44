package unnamed

/** kotlin.Result's companion as Outcome holds it (the argument is the constructor marker). */
class OutcomeCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)
