package unnamed;

/** Collects up to two values of a settings entry before it is built. */
public final class SettingsBuilder {
    public final byte kind;
    public Object first;
    public Object second;

    public SettingsBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
