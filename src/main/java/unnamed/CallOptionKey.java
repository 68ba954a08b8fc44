package unnamed;

/** gRPC's call option key (its constructor is private there): a named option with a default. */
public final class CallOptionKey {
    public final byte kind;
    public final String name;
    public final Object defaultValue;

    public CallOptionKey(byte kind, String name, Object defaultValue, boolean unused) {
        this.kind = kind;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
