@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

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

/**
 * An IntrinsicMeasureScope's members under the Java-visible names that the Java files call; each
 * is the real (mangled) member.
 */
interface DensityProvider : IntrinsicMeasureScope {
    fun toSp(dp: Float): Long = Dp(dp).toSp().packedValue
    fun toDp(px: Int): Float = px.toDp().value
    fun toDpFromFloat(px: Float): Float = px.toDp().value
    fun isLookaheadCapable(): Boolean = isLookingAhead
    fun toPxFromFloat(dp: Float): Float = Dp(dp).toPx()
    fun roundToPx(sp: Long): Int = TextUnit(sp).roundToPx()
    fun roundToPxFromFloat(dp: Float): Int = Dp(dp).roundToPx()
    fun toDpRect(size: Long): Long = Size(size).toDpSize().packedValue
    fun toSpFromFloat(px: Float): Long = px.toSp().packedValue
    fun toDpFromSp(sp: Long): Float = TextUnit(sp).toDp().value
    fun toPxFromSp(dpSize: Long): Long = DpSize(dpSize).toSize().packedValue
    fun toPxFromDp(sp: Long): Float = TextUnit(sp).toPx()
}

/** A MeasureScope that Java writes over DensityProvider's names: whether it looks ahead is isLookaheadCapable. */
interface LayoutMeasureScope : MeasureScope, DensityProvider {
    override fun isLookaheadCapable(): Boolean

    override val isLookingAhead: Boolean
        get() = isLookaheadCapable()
}

/** A measure result that Java code returns. */
interface LayoutResult : MeasureResult

/** A laid-out size with its alignment lines and no children to place. */
class SimpleLayoutResult(
    override val alignmentLines: Map<AlignmentLine, Int>,
    override val width: Int,
    override val height: Int,
) : LayoutResult {
    override fun placeChildren() {}
}
