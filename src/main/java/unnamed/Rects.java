package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose's Rect(offset, size), whose JVM name (RectKt.Rect-tz77jQw) Java can't call. Offset and
 * Size pack two floats into a long, the first in the high 32 bits.
 */
public final class Rects {
    private Rects() {}

    public static Rect of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }
}
