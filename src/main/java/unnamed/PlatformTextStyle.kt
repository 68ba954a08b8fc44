/*
 * Holds an optional span style and paragraph style and gives value equality over the pair.
 */
package unnamed

import androidx.compose.ui.text.PlatformSpanStyle as SpanStyleHolder
import androidx.compose.ui.text.PlatformParagraphStyle as ParagraphStyleHolder

class PlatformTextStyle constructor(
    val spanStyle: SpanStyleHolder?,
    val paragraphStyle: ParagraphStyleHolder?
) {
    /**
     * Builds a style with no span part and a paragraph part made from includeFontPadding.
     */
    constructor(includeFontPadding: Boolean) : this(
        null,
        ParagraphStyleHolder(includeFontPadding)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // A null part hashes as 0, so a style with both parts null hashes to 0 and equals any
        // other such style.
        return (spanStyle?.hashCode() ?: 0) * 31 + (paragraphStyle?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PlatformTextStyle(" +
                "spanStyle=$spanStyle, " +
                "paragraphSyle=$paragraphStyle" +
                ")"
    }
}
