/*
 * Growable int array whose first count slots are live; copyContents returns only those, and
 * ensureCapacity grows storage.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends PrimitiveArrayBuffer {
    public int[] values;
    public int count;

    @Override
    public final Object copyContents() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] current = this.values;
        if (current.length < i) {
            // Growth at least doubles: length 4 asked for 6 becomes 8, asked for 10 becomes 10.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(this.values, length);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
