package unnamed

/**
 * An event forwarder of an unknown library, under its R8 names: uq1 holds the sink that takes each
 * built event (b) and the builder that makes it from an event and its parameters (d); cv5 is an
 * event with its parameters.
 */
class uq1(@JvmField val b: EventSink, @JvmField val d: EventBuilder)

/** Takes a built event. */
fun interface EventSink {
    fun a(event: Any?)
}

/** Builds what is forwarded from an event and its parameters. */
fun interface EventBuilder {
    fun b(event: cv5, params: Any?): Any?
}

/** An event with its parameters. */
class cv5(@JvmField val params: Any?)
