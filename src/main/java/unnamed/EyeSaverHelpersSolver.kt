// The ConstraintLayout solver and Material text-field parts of EyeSaverHelpersOther.kt, moved
// here unchanged: ConstraintLayout 2.2 is not served and its solver stands here under R8 names
// (Measurer, RootNode, LayoutNode, anchors); Material is not on the class path.
@file:JvmName("EyeSaverHelpers")
@file:JvmMultifileClass

package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

/**
 * Resolves horizontal and vertical positions of layout nodes by walking from anchors that already
 * have final values to the anchors that depend on them. Alongside this sit tint and clickability
 * helpers for Material's CheckableImageButton. For each dependent child, the per-axis walks
 * measure it when isFixedOrWrapped allows, set its bounds from margin, bias or the centered and
 * end-anchored helpers, and recurse into it. In this way resolution spreads through the dependency
 * graph. Per-node resolved flags stop repeat visits.
 */
@JvmField
val sharedMeasure = ClearPendingLambda()

/**
 * Each axis qualifies in one of three ways: behaviour 1 or 2 or a fixed size; behaviour 3 in match
 * mode 0 with no ratio and anchored on that axis; or behaviour 3 in match mode 1 where fitsSize
 * accepts the current size. Both axes must qualify, but one is enough when dimensionRatio is above
 * zero. Example: ratio 0, width behaviour 1, and height behaviour 3 in mode 0 without an anchor on
 * axis 1 gives false.
 */
fun isFixedOrWrapped(node: LayoutNode): Boolean {
    val dimensions = node.measuredDimensions
    val widthType = dimensions[0]
    val heightType = dimensions[1]
    val parent = node.parent
    if (parent != null) {
        parent.measuredDimensions[0]
    }
    if (parent != null) {
        parent.measuredDimensions[1]
    }
    val horizontalMatch = widthType == 1 || node.isWidthFixed() || widthType == 2 || (widthType == 3 && node.matchWidthMode == 0 && node.dimensionRatio == 0.0f && node.isAnchored(0)) || (widthType == 3 && node.matchWidthMode == 1 && node.fitsSize(0, node.width()))
    val verticalMatch = heightType == 1 || node.isHeightFixed() || heightType == 2 || (heightType == 3 && node.matchHeightMode == 0 && node.dimensionRatio == 0.0f && node.isAnchored(1)) || (heightType == 3 && node.matchHeightMode == 1 && node.fitsSize(1, node.height()))
    return (node.dimensionRatio > 0.0f && (horizontalMatch || verticalMatch)) || (horizontalMatch && verticalMatch)
}

/**
 * Returns at once when the node is already horizontally resolved. Otherwise, unless it is a
 * RootNode, it first measures the node itself when the node needs it and isFixedOrWrapped allows.
 */
fun measureHorizontalAnchors(depth: Int, measurer: Measurer, widget: LayoutNode, optimize: Boolean) {
    if (widget.horizontalResolved) return

    if (widget !is RootNode && widget.needsMeasure() && isFixedOrWrapped(widget)) {
        RootNode.measureWidget(widget, measurer, ClearPendingLambda())
    }

    val startAnchor = widget.anchor(2)
    val endAnchor = widget.anchor(4)
    val startValue = startAnchor.finalValue()
    val endValue = endAnchor.finalValue()

    // Children are reached only through anchors that already carry a final value, so each
    // placement starts from a resolved position.
    val startDependents = startAnchor.dependents
    if (startDependents != null && startAnchor.hasFinalValue) {
        for (dependent in startDependents) {
            val child = dependent.owner
            val nextDepth = depth + 1
            val childFixed = isFixedOrWrapped(child)
            val left = child.leftAnchor
            val right = child.rightAnchor
            // Measuring before placement gives width() a real value for the bound computations
            // below.
            if (child.needsMeasure() && childFixed) {
                RootNode.measureWidget(child, measurer, ClearPendingLambda())
            }
            // True when the child is attached on both sides and the target on the side opposite
            // the dependent already has a final value.
            val bothConnected = if (dependent == left && right.target?.hasFinalValue == true) true else dependent == right && left.target?.hasFinalValue == true
            val behaviour = child.measuredDimensions[0]
            // A behaviour-3 child that isFixedOrWrapped rejects goes to measureEndAnchored only if
            // all of these hold: its min and max widths are non-negative; it is at visibility 8,
            // or in match mode 0 with no ratio; it is not horizontally linked; and both sides are
            // resolved. In every case the loop then moves on.
            if (behaviour == 3 && !childFixed) {
                if (behaviour == 3 && child.maxWidth >= 0 && child.minWidth >= 0 && (child.visibility == 8 || (child.matchWidthMode == 0 && child.dimensionRatio == 0.0f)) && !child.isHorizontallyLinked()) {
                    if (bothConnected && !child.isHorizontallyLinked()) {
                        measureEndAnchored(nextDepth, widget, measurer, child, optimize)
                    }
                }
                continue
            }
            // A child still waiting for measurement is skipped rather than placed with a width not
            // yet known.
            if (child.needsMeasure()) {
                continue
            }

            // For a child attached on its left side only, the left edge is the anchor value plus
            // the margin. Example: startValue 100, margin 16 and width 50 give bounds 116..166,
            // and then the child's own dependents are walked.
            if (dependent == left && right.target == null) {
                val position = left.margin() + startValue
                child.setHorizontalBounds(position, child.width() + position)
                measureHorizontalAnchors(nextDepth, measurer, child, optimize)
                continue
            }
            // For a child attached on its right side only, the right edge is the anchor value
            // minus the margin. So startValue 100, margin 16 and width 50 give bounds 34..84.
            if (dependent == right && left.target == null) {
                val position = startValue - right.margin()
                child.setHorizontalBounds(position - child.width(), position)
                measureHorizontalAnchors(nextDepth, measurer, child, optimize)
                continue
            }
            if (bothConnected && !child.isHorizontallyLinked()) {
                measureCenteredAnchors(nextDepth, measurer, child, optimize)
            }
        }
    }

    // The end-anchor pass and the resolved flag apply only to nodes that are not RootNodeBase.
    // Such a node is never marked, so it can be walked again.
    if (widget !is RootNodeBase) {
        val endDependents = endAnchor.dependents
        if (endDependents != null && endAnchor.hasFinalValue) {
            for (dependent in endDependents) {
                val child = dependent.owner
                val nextDepth = depth + 1
                val childFixed = isFixedOrWrapped(child)
                val left = child.leftAnchor
                val right = child.rightAnchor
                if (child.needsMeasure() && childFixed) {
                    RootNode.measureWidget(child, measurer, ClearPendingLambda())
                }
                val bothConnected = if (dependent == left && right.target?.hasFinalValue == true) true else dependent == right && left.target?.hasFinalValue == true
                val behaviour = child.measuredDimensions[0]
                if (behaviour == 3 && !childFixed) {
                    if (behaviour == 3 && child.maxWidth >= 0 && child.minWidth >= 0 && (child.visibility == 8 || (child.matchWidthMode == 0 && child.dimensionRatio == 0.0f)) && !child.isHorizontallyLinked()) {
                        if (bothConnected && !child.isHorizontallyLinked()) {
                            measureEndAnchored(nextDepth, widget, measurer, child, optimize)
                        }
                    }
                    continue
                }
                if (child.needsMeasure()) {
                    continue
                }

                if (dependent == left && right.target == null) {
                    val position = left.margin() + endValue
                    child.setHorizontalBounds(position, child.width() + position)
                    measureHorizontalAnchors(nextDepth, measurer, child, optimize)
                    continue
                }
                if (dependent == right && left.target == null) {
                    val position = endValue - right.margin()
                    child.setHorizontalBounds(position - child.width(), position)
                    measureHorizontalAnchors(nextDepth, measurer, child, optimize)
                    continue
                }
                if (bothConnected && !child.isHorizontallyLinked()) {
                    measureCenteredAnchors(nextDepth, measurer, child, optimize)
                }
            }
        }
        // Set only after both passes, so the early return at the top skips this node on later
        // calls.
        widget.horizontalResolved = true
    }
}

/**
 * Does nothing unless the button has a drawable and the list is stateful. Otherwise the tint
 * becomes one fixed color, picked for the current combined state.
 */
fun applyStateTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
    val drawable = button.drawable
    if (button.drawable == null || list == null || !list.isStateful) return

    val stateA = layout.drawableState
    val stateB = button.drawableState
    // Layout states come first and button states are appended, so the chosen color reflects states
    // set on either view.
    val merged = Arrays.copyOf(stateA, stateA.size + stateB.size)
    System.arraycopy(stateB, 0, merged, stateA.size, stateB.size)

    val tint = list.getColorForState(merged, list.defaultColor)
    // mutate() keeps the tint from reaching other drawables that share this one's constant state.
    val wrapped = drawable.mutate()
    wrapped.setTintList(ColorStateList.valueOf(tint))
    button.setImageDrawable(wrapped)
}

/**
 * Only whether listener is null matters here; the listener is not attached. The button is
 * focusable when either kind of click applies, but clickable only when a click listener is already
 * set.
 */
fun setupClickableState(button: CheckableImageButton, listener: View.OnLongClickListener?) {
    val clickable = button.hasOnClickListeners()
    val longClickable = listener != null
    button.isFocusable = clickable || longClickable
    button.isClickable = clickable
    button.setPressable(clickable)
    button.isLongClickable = longClickable
    // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so a button with neither kind of
    // listener is hidden from accessibility services.
    button.importantForAccessibility = if (clickable || longClickable) 1 else 2
}

/**
 * Places a node attached on both sides between its two resolved targets using horizontalBias, then
 * walks the node's dependents.
 */
fun measureCenteredAnchors(depth: Int, measurer: Measurer, widget: LayoutNode, optimize: Boolean) {
    var bias = widget.horizontalBias
    val left = widget.leftAnchor
    var start = left.target.finalValue()
    val right = widget.rightAnchor
    var end = right.target.finalValue()
    val startWithMargin = left.margin() + start
    val endWithMargin = end - right.margin()
    // When both targets sit at the same value, the node centers on that point: bias is forced to
    // 0.5 and margins are ignored.
    if (start == end) {
        bias = 0.5f
    } else {
        start = startWithMargin
        end = endWithMargin
    }
    val width = widget.width()
    // This is the free space left after the width. When the targets are reversed, it is measured
    // from end to start.
    var gap = end - start - width
    if (start > end) {
        gap = start - end - width
    }
    // Rounding half up applies only to positive space. Example: targets 0 and 200 with margins of
    // 10 give start 10 and end 190. Width 80 leaves a gap of 100, bias 0.3 turns that into an
    // offset of 30, and the bounds are 40..120.
    val position = (if (gap > 0) bias * gap + 0.5f else bias * gap).toInt() + start
    // When start lies past end, the second bound is position minus width.
    widget.setHorizontalBounds(position, if (start > end) position - width else position + width)
    measureHorizontalAnchors(depth + 1, measurer, widget, optimize)
}

/**
 * Sizes and places a node that took the behaviour-3 path of the horizontal walk. Nothing is set
 * when the right limit lies before the left one.
 */
fun measureEndAnchored(depth: Int, container: LayoutNode, measurer: Measurer, widget: LayoutNode, optimize: Boolean) {
    val bias = widget.horizontalBias
    val left = widget.leftAnchor
    val start = left.target.finalValue() + left.margin()
    val right = widget.rightAnchor
    val end = right.target.finalValue() - right.margin()
    if (end >= start) {
        var width = widget.width()
        // Width is recomputed only when visibility is not 8. Match mode 2 takes horizontalBias ×
        // 0.5 of the container's width, or of the container's parent when the container is not a
        // RootNode. Mode 0 fills the space between the margins. The result is raised to minWidth
        // and, when maxWidth is positive, capped at it.
        if (widget.visibility != 8) {
            val mode = widget.matchWidthMode
            if (mode == 2) {
                val parentWidth = if (container is RootNode) container.width() else container.parent.width()
                width = (widget.horizontalBias * 0.5f * parentWidth).toInt()
            } else if (mode == 0) {
                width = end - start
            }
            width = Math.max(widget.minWidth, width)
            val maxWidth = widget.maxWidth
            if (maxWidth > 0) {
                width = Math.min(maxWidth, width)
            }
        }
        // Example: limits 20 and 220 in mode 0 give width 200, and position 20 + (bias × 0 + 0.5)
        // truncated gives 20. The bounds are 20..220.
        val position = start + (bias * (end - start - width) + 0.5f).toInt()
        widget.setHorizontalBounds(position, width + position)
        measureHorizontalAnchors(depth + 1, measurer, widget, optimize)
    }
}

/**
 * Works like measureCenteredAnchors but on the vertical axis with verticalBias, except that
 * reversed targets subtract the offset. Example: start 200, end 0, height 50 and bias 0.5 give
 * free space 150 and offset 75, so the bounds are 125 and 75.
 */
fun measureVerticalCentered(depth: Int, measurer: Measurer, widget: LayoutNode) {
    var bias = widget.verticalBias
    val top = widget.topAnchor
    var start = top.target.finalValue()
    val bottom = widget.bottomAnchor
    var end = bottom.target.finalValue()
    val startWithMargin = top.margin() + start
    val endWithMargin = end - bottom.margin()
    if (start == end) {
        bias = 0.5f
    } else {
        start = startWithMargin
        end = endWithMargin
    }
    val span = widget.height()
    var freeSpace = end - start - span
    if (start > end) {
        freeSpace = start - end - span
    }
    val scaledGap = (if (freeSpace > 0) bias * freeSpace + 0.5f else bias * freeSpace).toInt()
    var first = start + scaledGap
    var second = first + span
    if (start > end) {
        first = start - scaledGap
        second = first - span
    }
    widget.setVerticalBounds(first, second)
    measureVerticalChain(depth + 1, measurer, widget)
}

/**
 * Works like measureEndAnchored on the vertical axis. A visible node in match mode 2 takes
 * verticalBias × 0.5 of the container height (or of its parent's), and mode 0 fills maxEnd minus
 * start. The span is then raised to minHeight and capped at a positive maxHeight before being
 * placed by the same bias.
 */
fun measureVerticalEnd(depth: Int, container: LayoutNode, measurer: Measurer, widget: LayoutNode) {
    val bias = widget.verticalBias
    val top = widget.topAnchor
    val start = top.target.finalValue() + top.margin()
    val bottom = widget.bottomAnchor
    val maxEnd = bottom.target.finalValue() - bottom.margin()
    if (maxEnd >= start) {
        var span = widget.height()
        if (widget.visibility != 8) {
            val mode = widget.matchHeightMode
            if (mode == 2) {
                span = (bias * 0.5f * (if (container is RootNode) container.height() else container.parent.height())).toInt()
            } else if (mode == 0) {
                span = maxEnd - start
            }
            span = Math.max(widget.minHeight, span)
            val maxHeight = widget.maxHeight
            if (maxHeight > 0) {
                span = Math.min(maxHeight, span)
            }
        }
        val position = start + (bias * (maxEnd - start - span) + 0.5f).toInt()
        widget.setVerticalBounds(position, span + position)
        measureVerticalChain(depth + 1, measurer, widget)
    }
}

/**
 * Does for the vertical axis what measureHorizontalAnchors does, over anchors 3 and 5, then adds a
 * third pass over the baseline anchor. The verticalResolved flag stops repeat visits.
 */
fun measureVerticalChain(depth: Int, measurer: Measurer, widget: LayoutNode) {
    if (widget.verticalResolved) return
    if (widget !is RootNode && widget.needsMeasure() && isFixedOrWrapped(widget)) {
        RootNode.measureWidget(widget, measurer, ClearPendingLambda())
    }
    val startAnchor = widget.anchor(3)
    val endAnchor = widget.anchor(5)
    val startValue = startAnchor.finalValue()
    val endValue = endAnchor.finalValue()
    val startDependents = startAnchor.dependents
    if (startDependents != null && startAnchor.hasFinalValue) {
        val iterator = startDependents.iterator()
        while (iterator.hasNext()) {
            val dependent = iterator.next() as Anchor
            val child = dependent.owner
            val nextDepth = depth + 1
            val childFixed = isFixedOrWrapped(child)
            val top = child.topAnchor
            val bottom = child.bottomAnchor
            if (child.needsMeasure() && childFixed) {
                RootNode.measureWidget(child, measurer, ClearPendingLambda())
            }
            // The same two-sided test as in the horizontal walk, using top and bottom.
            val bothConnected = if (dependent == top && bottom.target?.hasFinalValue == true) true else dependent == bottom && top.target?.hasFinalValue == true
            val behaviour = child.measuredDimensions[1]
            if (behaviour == 3 && !childFixed) {
                if (behaviour == 3 && child.maxHeight >= 0 && child.minHeight >= 0 && (child.visibility == 8 || (child.matchHeightMode == 0 && child.dimensionRatio == 0.0f)) && !child.isVerticallyLinked()) {
                    if (bothConnected && !child.isVerticallyLinked()) {
                        measureVerticalEnd(nextDepth, widget, measurer, child)
                    }
                }
            } else {
                if (child.needsMeasure()) continue
                // Three cases follow. Attached at the top only: top is startValue plus the margin.
                // Attached at the bottom only (the final else): bottom is startValue minus the
                // margin. Attached on both sides with resolved targets: the child is centered.
                if (dependent == top && bottom.target == null) {
                    val position = top.margin() + startValue
                    child.setVerticalBounds(position, child.height() + position)
                    measureVerticalChain(nextDepth, measurer, child)
                } else if (dependent != bottom || top.target != null) {
                    if (bothConnected && !child.isVerticallyLinked()) {
                        measureVerticalCentered(nextDepth, measurer, child)
                    }
                } else {
                    val position = startValue - bottom.margin()
                    child.setVerticalBounds(position - child.height(), position)
                    measureVerticalChain(nextDepth, measurer, child)
                }
            }
        }
    }
    // As on the horizontal axis, a RootNodeBase node skips the end and baseline passes and is
    // never flagged as resolved.
    if (widget !is RootNodeBase) {
        val endDependents = endAnchor.dependents
        if (endDependents != null && endAnchor.hasFinalValue) {
            val iterator = endDependents.iterator()
            while (iterator.hasNext()) {
                val dependent = iterator.next() as Anchor
                val child = dependent.owner
                val nextDepth = depth + 1
                val childFixed = isFixedOrWrapped(child)
                val top = child.topAnchor
                val bottom = child.bottomAnchor
                if (child.needsMeasure() && childFixed) {
                    RootNode.measureWidget(child, measurer, ClearPendingLambda())
                }
                val bothConnected = if (dependent == top && bottom.target?.hasFinalValue == true) true else dependent == bottom && top.target?.hasFinalValue == true
                val behaviour = child.measuredDimensions[1]
                if (behaviour == 3 && !childFixed) {
                    if (behaviour == 3 && child.maxHeight >= 0 && child.minHeight >= 0 && (child.visibility == 8 || (child.matchHeightMode == 0 && child.dimensionRatio == 0.0f)) && !child.isVerticallyLinked()) {
                        if (bothConnected && !child.isVerticallyLinked()) {
                            measureVerticalEnd(nextDepth, widget, measurer, child)
                        }
                    }
                } else {
                    if (child.needsMeasure()) continue
                    if (dependent == top && bottom.target == null) {
                        val position = top.margin() + endValue
                        child.setVerticalBounds(position, child.height() + position)
                        measureVerticalChain(nextDepth, measurer, child)
                    } else if (dependent != bottom || top.target != null) {
                        if (bothConnected && !child.isVerticallyLinked()) {
                            measureVerticalCentered(nextDepth, measurer, child)
                        }
                    } else {
                        val position = endValue - bottom.margin()
                        child.setVerticalBounds(position - child.height(), position)
                        measureVerticalChain(nextDepth, measurer, child)
                    }
                }
            }
        }
        val baselineAnchor = widget.anchor(6)
        // Baseline dependents are placed from this node's resolved baseline. That happens only
        // when the dependent is the child's own baseline anchor and the child needs no further
        // measurement.
        if (baselineAnchor.dependents != null && baselineAnchor.hasFinalValue) {
            val baselineValue = baselineAnchor.finalValue()
            val iterator = baselineAnchor.dependents!!.iterator()
            while (iterator.hasNext()) {
                val dependent = iterator.next() as Anchor
                val child = dependent.owner
                val nextDepth = depth + 1
                val childFixed = isFixedOrWrapped(child)
                val childBaseline = child.baselineAnchor
                if (child.needsMeasure() && childFixed) {
                    RootNode.measureWidget(child, measurer, ClearPendingLambda())
                }
                if (child.measuredDimensions[1] == 3 && !childFixed) continue
                if (child.needsMeasure() || dependent != childBaseline) continue
                // Example: baseline 300, margin 0, baselineOffset 40 and measuredHeight 60 give
                // top 260 and bottom 320.
                val baselinePosition = dependent.margin() + baselineValue
                // A child without a baseline gets no bounds here, but its dependents are still
                // walked.
                if (child.hasBaseline) {
                    val topPosition = baselinePosition - child.baselineOffset
                    val bottomPosition = topPosition + child.measuredHeight
                    child.top = topPosition
                    child.topAnchor.setFinalValue(topPosition)
                    child.bottomAnchor.setFinalValue(bottomPosition)
                    childBaseline.setFinalValue(baselinePosition)
                    child.baselineResolved = true
                }
                measureVerticalChain(nextDepth, measurer, child)
            }
        }
        widget.verticalResolved = true
    }
}

/**
 * Differs from applyStateTint in three ways: it always mutates an existing drawable, it passes a
 * non-stateful or null list straight to setTintList, and it applies mode when one is given.
 */
fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?, mode: PorterDuff.Mode?) {
    var drawable = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (list != null && list.isStateful) {
            val stateA = layout.drawableState
            val stateB = button.drawableState
            val merged = Arrays.copyOf(stateA, stateA.size + stateB.size)
            System.arraycopy(stateB, 0, merged, stateA.size, stateB.size)
            drawable.setTintList(ColorStateList.valueOf(list.getColorForState(merged, list.defaultColor)))
        } else {
            drawable.setTintList(list)
        }
        if (mode != null) {
            drawable.setTintMode(mode)
        }
    }
    // mutate() may return the same object, so the drawable is set again only when it changed. A
    // button without a drawable is left as it is.
    if (button.drawable !== drawable) {
        button.setImageDrawable(drawable)
    }
}
