package unnamed;

/** Collects up to two values of a settings entry before it is built. */
public final class SettingsBuilder {
    public final byte kind;
    public Object first;
    public Object second;

    /** The wallet environment (kind 3: Play wallet's WalletOptions.Builder). */
    public int environment;

    public SettingsBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public SettingsBuilder(byte kind) {
        this.kind = kind;
    }

    public final void setEnvironment(int environment) {
        this.environment = environment;
    }
}
