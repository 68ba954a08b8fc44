/*
 * Builds a debug string pair by pair, in call order; toString adds the closing brace.
 */
package unnamed;

/** Guava's toString helper: ClassName{name=value, ...}. */
public final class DebugStringBuilder {
    private final StringBuilder builder;
    /**
     * Empty before the first add and ", " after it, so add(1, "a") then add(2, "b") yields {a=1,
     * b=2} after the class name.
     */
    private String separator = "";

    public DebugStringBuilder(String className) {
        this.builder = new StringBuilder(className).append('{');
    }

    public DebugStringBuilder add(Object value, String name) {
        builder.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return builder.toString() + '}';
    }
}
