/*
 * Immutable value that holds a node's window position and size as packed longs plus its window
 * bounds, with value equality, hashing and readable text.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class CoordinateSnapshot {
    public final long positionInWindow;
    public final long size;
    public final Rect boundsInWindow;

    public CoordinateSnapshot(long positionInWindow, long size, Rect boundsInWindow) {
        this.positionInWindow = positionInWindow;
        this.size = size;
        this.boundsInWindow = boundsInWindow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof CoordinateSnapshot) {
                CoordinateSnapshot coordinateSnapshot = (CoordinateSnapshot) obj;
                // The packed position and size are compared through their own helpers rather than
                // as raw longs, and all three parts must match.
                if (PointerOffsetUtils.areEqual(this.positionInWindow, coordinateSnapshot.positionInWindow) && PackedIntSize.areEqual(this.size, coordinateSnapshot.size) && this.boundsInWindow.equals(coordinateSnapshot.boundsInWindow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the position and size with multiplier 31, then adds the bounds hash, so equal
        // snapshots give equal hashes.
        return this.boundsInWindow.hashCode() + HashCombiner.addLongHash(Long.hashCode(this.positionInWindow) * 31, this.size, 31);
    }

    @Override
    public final String toString() {
        long j = this.positionInWindow;
        StringBuilder sb = new StringBuilder("CoordinateSnapshot(positionInWindow=");
        // The packed longs are formatted through their helper types instead of being printed as
        // raw numbers.
        sb.append(PointerOffsetUtils.format(j));
        sb.append(", size=");
        sb.append(PackedIntSize.format(this.size));
        sb.append(", boundsInWindow=");
        sb.append(this.boundsInWindow);
        sb.append(")");
        return sb.toString();
    }
}
