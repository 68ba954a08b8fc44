package unnamed

/** A value that may be absent. */
class OptionalValue(val isPresent: Boolean, val value: Any?)
