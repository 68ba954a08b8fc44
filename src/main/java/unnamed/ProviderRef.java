package unnamed;

/** A provider that a MigrationContainer keeps under its class. */
public interface ProviderRef {
    Object get();
}
