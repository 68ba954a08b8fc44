/*
 * A LongValueSource that returns the same long it was given at construction.
 */
package unnamed;

public final class ConstantLong implements LongValueSource {

    public final long value;

    public ConstantLong(long j) {
        this.value = j;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
