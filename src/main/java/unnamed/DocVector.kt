/*
 * Pairs a Faq entry with string-keyed weights and a norm.
 */
package unnamed

import java.util.LinkedHashMap

data class DocVector(
    val entry: Faq,
    val weights: LinkedHashMap<String, Double>,
    val norm: Double
)
