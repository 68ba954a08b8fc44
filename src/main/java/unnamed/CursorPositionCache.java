/*
 * Caches one horizontal cursor position measured on a TextLayout, so a repeated query with the
 * same offset, direction and line-boundary case returns the stored value instead of measuring
 * again.
 */
package unnamed;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

public final class CursorPositionCache {
    public float cachedPosition;
    public final TextLayout layout;
    public int cachedKey;

    public CursorPositionCache(TextLayout layoutInfo) {
        this.layout = layoutInfo;
        // Every key built below from a non-negative offset is at least 0, so -1 makes the first
        // query always measure.
        this.cachedKey = -1;
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection, boolean useBoundingBox, boolean isLtr) {
        TextLayout info = this.layout;
        boolean atLineBoundary = false;
        // Whether the offset sits at its line's start or end is only checked when
        // usePrimaryDirection is set; otherwise it counts as not at a boundary.
        if (usePrimaryDirection) {
            int line = LayoutCompat_androidKt.getLineForOffset(info.getLayout(), offset, usePrimaryDirection);
            int lineStart = info.getLayout().getLineStart(line);
            int lineEnd = info.getLineEnd(line);
            if (offset == lineStart || offset == lineEnd) {
                atLineBoundary = true;
            }
        }
        // Packs the offset and both flags into one int, four keys per offset. For example, offset
        // 5 in LTR away from a boundary gives 5*4+1 = 21, and the same offset in RTL at a boundary
        // gives 22.
        int key = ((offset * 4) + (isLtr ? atLineBoundary ? 0 : 1 : atLineBoundary ? 2 : 3));
        if (this.cachedKey != key) {
            float measuredHorizontal = isLtr ? info.getPrimaryHorizontal(offset, usePrimaryDirection) : info.getSecondaryHorizontal(offset, usePrimaryDirection);
            // The measured value is stored only when useBoundingBox is true; otherwise it is
            // returned and the earlier cached entry stays in place.
            if (useBoundingBox) {
                this.cachedKey = key;
                this.cachedPosition = measuredHorizontal;
            }
            return measuredHorizontal;
        }
        return this.cachedPosition;
    }
}
