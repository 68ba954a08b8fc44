/*
 * Trailing content holding separate lists of static and animated icons.
 */
package unnamed

data class MultiTrailing(
    val staticIcons: List<Any?>,
    val animatedIcons: List<Any?>,
) : TrailingContent()
