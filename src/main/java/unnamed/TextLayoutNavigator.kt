/*
 * Splits laid-out text into page-sized ranges for a semantics node, using the node's height in
 * root coordinates as the page size. following and preceding both map an offset to a line and move
 * that line's top down or up by the page height. They then find the line at the resulting y and
 * turn line numbers into offsets with lineEdgeIndex. layoutResult and node must be assigned first.
 * Both return null for empty text, an out-of-range offset or bounds that cannot be read.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutNavigator : TextSegmentIterator() {
    lateinit var layoutResult: TextLayoutResult

    lateinit var node: SemanticsNode

    override fun following(current: Int): IntArray? {
        if (text().length > 0 && current < text().length) {
            val pageHeight = try {
                Math.round(node.boundsInRoot.height)
            } catch (e: IllegalStateException) {
                return null
            }
            val start = if (current <= 0) 0 else current
            val startLine = layoutResult.getLineForOffset(start)
            val targetY = layoutResult.multiParagraph.getLineTop(startLine) + pageHeight
            val paragraphs = layoutResult.multiParagraph
            val lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1)
            val endLine = if (targetY < lastLineTop) {
                layoutResult.multiParagraph.getLineForVerticalPosition(targetY)
            } else {
                // Once the page reaches past the top of the last line, endLine - 1 is the final
                // line, so the range runs to the end of the text.
                layoutResult.multiParagraph.lineCount
            }
            return range(start, lineEdgeIndex(endLine - 1, ResolvedTextDirection.Ltr) + 1)
        }
        return null
    }

    override fun preceding(current: Int): IntArray? {
        if (text().length > 0 && current > 0) {
            val pageHeight = try {
                Math.round(node.boundsInRoot.height)
            } catch (e: IllegalStateException) {
                return null
            }
            val length = text().length
            val end = if (length <= current) length else current
            val endLine = layoutResult.getLineForOffset(end)
            val targetY = layoutResult.multiParagraph.getLineTop(endLine) - pageHeight
            val startLine = if (targetY > 0.0f) {
                layoutResult.multiParagraph.getLineForVerticalPosition(targetY)
            } else {
                0
            }
            // At the end of the text a partially scrolled first line is skipped
            val firstLine = if (end == text().length && startLine < endLine) startLine + 1 else startLine
            return range(lineEdgeIndex(firstLine, ResolvedTextDirection.Rtl), end)
        }
        return null
    }

    /**
     * Returns the line's start offset when direction differs from the paragraph's direction, and
     * otherwise the offset just before the line end. following asks with Ltr and preceding with
     * Rtl.
     */
    fun lineEdgeIndex(line: Int, direction: ResolvedTextDirection): Int {
        val lineStart = layoutResult.getLineStart(line)
        val lineDirection = layoutResult.getParagraphDirection(lineStart)

        return if (direction != lineDirection) {
            layoutResult.getLineStart(line)
        } else {
            layoutResult.getLineEnd(line, false) - 1
        }
    }

    companion object {
        var sharedInstance: TextLayoutNavigator? = null
    }
}
