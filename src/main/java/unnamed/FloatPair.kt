/*
 * Pairs a float with a mutable ValueState and gives value equality over both. hashCode passes the
 * float's hash through ObjectHelpers.addIntHash and then adds the state's hash.
 */
package unnamed

/** Holds a float value together with its associated state. */
class FloatPair(
  val floatValue: Float,
  var stateValue: ValueState<*>
) {


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FloatPair) return false

    if (!other.floatValue.equals(floatValue)) return false
    if (other.stateValue != stateValue) return false

    return true
  }

  override fun hashCode(): Int {
    val result = ObjectHelpers.addIntHash(0, floatValue.hashCode() * 31, 31)
    return stateValue.hashCode() + result
  }

}
