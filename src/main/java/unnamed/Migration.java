package unnamed;

/** A Room schema migration from one version to the next. */
public abstract class Migration {
    public final byte startVersion;
    public final byte endVersion;

    public Migration(byte startVersion, byte endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
