/*
 * Growable int array used either as a plain stack through push and pop or as a buffer of
 * fixed-width records. pushTranslated appends three ints per record, and sort with swapEntries
 * orders such 3-int records in place by their first value, then their second.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    public int[] data;
    public int size;

    /**
     * Starts empty with the given capacity. A capacity of 0 is allowed, because resize grows it to
     * 1 on the first push.
     */
    public IntStack(int size) {
        data = new int[size];
    }

    /**
     * Requires size > 0 and returns the last pushed value.
     */
    public int pop() { return data[--size]; }

    public void push(int index) {
        if (size >= data.length) {
            resize();
        }
        data[size++] = index;
    }

    public void setFlag(int index, int flag) {
        if (index >= data.length) {
            return;
        }
        size |= 1 << index;
        data[index] = flag;
    }

    public IntStack(byte b) {
        super();
        data = new int[10];
    }

    public void pushQuad(int vMin, int vMax, int uMin, int uMax) {
        if (size + 4 >= data.length) {  // Ensure enough space
            resize();
        }
        data[size++] = vMin;
        data[size++] = vMax;
        data[size++] = uMin;
        data[size++] = uMax;
    }

    public void pushTranslated(int x, int y, int offset) {
        if (size + 3 >= data.length) {  // Ensure enough space
            resize();
        }
        data[size++] = x + offset;
        data[size++] = y + offset;
        data[size++] = offset;
    }

    private void resize() {
        // Doubles the capacity, for example from 10 to 20. The max with 1 lets a zero-length array
        // grow to 1.
        data = Arrays.copyOf(data, Math.max(data.length * 2, 1));
    }

    /**
     * Quicksort over records from left through right inclusive; both are record starts, three
     * apart. The record at right is the pivot, and d tracks the last record found smaller or
     * equal. For example, (5,1),(2,9),(5,0) at 0, 3, 6 becomes (2,9),(5,0),(5,1), with middle 3.
     */
    public void sort(int left, int right) {
        // Nothing to sort unless left < right
        if (left < right) {
            int middle;  // Partitioning index
            int d = left - 3;
            // Move all smaller entries to the left of the pivot
            for (int a = left; a < right; a += 3) {
                // If current is <= pivot
                if (data[a] < data[right] || (data[a] == data[right] && data[a + 1] <= data[right + 1])) {
                    d += 3;
                    swapEntries(d, a);
                }
            }
            // Swap entry at pivot position
            swapEntries(d + 3, right);
            middle = d + 3;

            // Sort elements on both side of the middle
            sort(left, middle - 3);
            sort(middle + 3, right);
        }
    }

    /**
     * Swaps two whole 3-int records; each index must be followed by two more slots in the array.
     */
    public void swapEntries(int a, int b) {
        int t = data[a];
        data[a] = data[b];
        data[b] = t;
        t = data[a + 1];
        data[a + 1] = data[b + 1];
        data[b + 1] = t;
        t = data[a + 2];
        data[a + 2] = data[b + 2];
        data[b + 2] = t;
    }
}
