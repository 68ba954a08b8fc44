/*
 * Places text-selection handles. adjustSelection chooses the offset of the handle being dragged,
 * either word-snapped or raw. computeHandles builds both handles through getOffsetSelection, which
 * picks one half of a packed measurement. withOffset moves a selection to a new offset, and
 * matchesKeyCode tests key events.
 */
package unnamed

import android.view.KeyEvent

// True for every Unicode punctuation category.
fun isPunctuationChar(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

fun adjustSelection(
    parser: JwsParser,
    range: SelectionRange,
    previous: OffsetSelection
): OffsetSelection {
    val rawEnd = range.rawEndOffset
    val rawStart = range.rawStartOffset
    val isStart = parser.isStartHandle
    val offset = if (isStart) rawStart else rawEnd
    val textLayout = range.layout
    val previousOffset = range.previousOffset
    val mode = LazyThreadSafetyMode.NONE
    // Both lookups are lazy and unsynchronized, so they run only on the paths that need them.
    val currentLine = lazy(mode, CurrentLineLookup(range, offset))
    val otherOffset = if (isStart) rawEnd else rawStart
    val snappedAnchor = lazy(mode, BoundaryAnchorLookup(range, offset, otherOffset, parser, currentLine))
    if (1L != previous.selectableId) {
        return snappedAnchor.value
    }
    if (offset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.lineForOffset(previousOffset)
    if (currentLine.value != previousLine) {
        return snappedAnchor.value
    }
    val anchorOffset = previous.offset
    val boundary = textLayout.wordBoundary(anchorOffset)
    // The selection is crossed when rawStart > rawEnd. When "crossed" xor isStart holds, the
    // handle must move to a smaller offset, otherwise to a larger one. For an uncrossed end
    // handle, going from 5 to 8 passes this test.
    if (previousOffset == -1 ||
        offset != previousOffset &&
        (if ((rawStart >= rawEnd && rawStart > rawEnd) xor isStart) offset < previousOffset else offset > previousOffset)
    ) {
        // The anchor stays only while it sits on a word boundary.
        if (anchorOffset != (boundary shr 32).toInt() && anchorOffset != (boundary and 0xFFFFFFFFL).toInt()) {
            return range.anchorAt(offset)
        }
        return snappedAnchor.value
    }
    return range.anchorAt(offset)
}

fun computeHandles(parser: JwsParser, measurer: TextMeasurer): SelectionHandles {
    val crossStatus = parser.crossStatus()
    val range = parser.info as SelectionRange
    val isCrossed: Boolean = crossStatus == 1
    return SelectionHandles(
        range.getOffsetSelection(isCrossed, true, measurer),
        range.getOffsetSelection(isCrossed, false, measurer),
        isCrossed
    )
}

fun SelectionRange.getOffsetSelection(isCrossed: Boolean, isStart: Boolean, measurer: TextMeasurer): OffsetSelection {
    val packed = measurer.measureRange(this, if (isStart) this.rawStartOffset else this.rawEndOffset)
    // When isCrossed xor isStart holds, the high half is used; otherwise the low half. An
    // uncrossed start handle therefore reads the high half.
    val offset: Long = if (isCrossed xor isStart) packed shr 32 else packed and 0xFFFFFFFFL
    return this.anchorAt(offset.toInt())
}

fun withOffset(previous: OffsetSelection, range: SelectionRange, offset: Int): OffsetSelection {
    // Keeps the selectableId and recomputes the text direction at the new offset.
    val direction = range.layout.directionAt(offset)
    return OffsetSelection(direction, offset, previous.selectableId)
}

fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean =
    (KeyEvents.keyOf(event) shr 32).toInt() == keyCode
