/*
 * Holds the colours, border, shape and an observable elevation for a styled border. The
 * mask-taking constructor starts the elevation at 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class BorderStyle {
    public final ColorSet colors;
    public final BorderSpec border;
    public final ParcelableSnapshotMutableFloatState elevation;
    public final ShapeHolder shape;

    public BorderStyle(ColorSet colors, BorderSpec border, ShapeHolder shape, int mask) {
        // Bit 8 of the mask replaces the given shape with a default-cornered ShapeHolder; mask 8
        // ignores shape, while mask 0 keeps it.
        this(colors, border, 0.0f, (mask & 8) != 0 ? new ShapeHolder(CornerStyle.DEFAULT) : shape);
    }

    public BorderStyle(ColorSet colors, BorderSpec border, float f, ShapeHolder shape) {
        this.colors = colors;
        this.border = border;
        int flags = ComposeRuntimeFlags.flags;
        // The elevation lives in a snapshot float state, so Compose readers see later changes.
        this.elevation = new ParcelableSnapshotMutableFloatState(f);
        this.shape = shape;
    }
}
