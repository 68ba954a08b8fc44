/*
 * Keeps one lazily created process-wide registry, built with double-checked locking on the class
 * monitor. The field is volatile so that the unsynchronized first read sees a fully built
 * instance.
 */
package unnamed;

public final class AppRegistry extends TextRangeSupport {
    public static volatile AppRegistry instance;

    public static final RegistryDefaults DEFAULT_KEY = new RegistryDefaults((byte) 0);
    public final ServiceRegistry registry = new ServiceRegistry();

    public static AppRegistry getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppRegistry.class) {
            if (instance == null) {
                instance = new AppRegistry();
            }
        }
        return instance;
    }
}
