/*
 * Comparator that sorts Comparable values in descending natural order. For example, compare(1, 2)
 * computes 2.compareTo(1), which is positive, so 1 is placed after 2.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderReverser implements Comparator {
    public static final NaturalOrderReverser INSTANCE = new NaturalOrderReverser();

    @Override
    public final int compare(Object first, Object second) {
        Comparable firstComparable = (Comparable) first;
        Comparable secondComparable = (Comparable) second;
        // getClass() on a null argument throws NullPointerException, so nulls are rejected before
        // comparison.
        firstComparable.getClass();
        secondComparable.getClass();
        return secondComparable.compareTo(firstComparable);
    }

    @Override
    public final Comparator reversed() {
        // Reversing a descending order yields the ascending comparator.
        return NaturalOrderComparator.INSTANCE;
    }
}
