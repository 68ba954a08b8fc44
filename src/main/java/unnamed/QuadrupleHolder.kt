/*
 * Immutable data class holding four nullable HeldValue entries, compared by value.
 */
package unnamed

internal data class QuadrupleHolder(
    val first: HeldValue?,
    val second: HeldValue?,
    val third: HeldValue?,
    val fourth: HeldValue?,
)
