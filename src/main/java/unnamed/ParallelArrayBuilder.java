/*
 * Collects key/value pairs in four groups, one each for int, float, String and boolean values.
 * Each group keeps a key array, a value array and a count. Every add writes the key and value at
 * the same index and then bumps the count, so the first count slots of each pair of arrays hold
 * the entries in insertion order. This class never creates the arrays: each one must be set,
 * non-empty, before its first add.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrayBuilder {
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int boolCount;

    /**
     * Takes the value before the key, unlike the other three adders.
     */
    public final void addFloat(float value, int key) {
        int i = this.floatCount;
        int[] keys = this.floatKeys;
        // Both arrays double together. For example, with 4 slots and a count of 4, each array
        // grows to 8 and the new pair goes to index 4. A zero-length key array stays zero after
        // doubling, so the write below would throw.
        if (i >= keys.length) {
            this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] iArr = this.floatKeys;
        int i2 = this.floatCount;
        iArr[i2] = key;
        float[] fArr = this.floatValues;
        this.floatCount = i2 + 1;
        fArr[i2] = value;
    }

    public final void addInt(int key, int value) {
        int i = this.intCount;
        int[] keys = this.intKeys;
        if (i >= keys.length) {
            this.intKeys = Arrays.copyOf(keys, keys.length * 2);
            // The value array is grown only when the key array is full, so it must start at least
            // as long as the key array.
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] iArr = this.intKeys;
        int i2 = this.intCount;
        iArr[i2] = key;
        int[] iArr2 = this.intValues;
        this.intCount = i2 + 1;
        iArr2[i2] = value;
    }

    public final void addString(int key, String value) {
        int i = this.stringCount;
        int[] keys = this.stringKeys;
        if (i >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] iArr = this.stringKeys;
        int i2 = this.stringCount;
        iArr[i2] = key;
        String[] strArr = this.stringValues;
        this.stringCount = i2 + 1;
        strArr[i2] = value;
    }

    public final void addBoolean(int key, boolean value) {
        int i = this.boolCount;
        int[] keys = this.boolKeys;
        if (i >= keys.length) {
            this.boolKeys = Arrays.copyOf(keys, keys.length * 2);
            boolean[] values = this.boolValues;
            this.boolValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] iArr = this.boolKeys;
        int i2 = this.boolCount;
        iArr[i2] = key;
        boolean[] zArr = this.boolValues;
        this.boolCount = i2 + 1;
        zArr[i2] = value;
    }
}
