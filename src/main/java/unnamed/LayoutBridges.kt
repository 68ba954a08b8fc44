@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

// Compose UI's layout node types in the form the Java files of the tree write against: members
// that take an inline class (Constraints) have mangled JVM names that Java can't name, so these
// bridges give them a Java-visible form and hand the real member on to it.

/** LayoutModifierNode whose measure Java implements with the constraints packed in a Long. */
interface LayoutModifier : LayoutModifierNode {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}

/** Modifier.Node, for Java classes that extend it. */
abstract class ModifierNode : Modifier.Node()

object ConstraintsBox {
    /** Constraints boxed from their packed Long, as a Kotlin lambda taking Constraints receives them. */
    @JvmStatic
    fun box(constraints: Long): Any = Constraints(constraints)
}
