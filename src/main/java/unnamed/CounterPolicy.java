package unnamed;

/**
 * How a count moves up and down.
 */
public interface CounterPolicy {
    int increment(int count);

    int decrement(int count);
}
