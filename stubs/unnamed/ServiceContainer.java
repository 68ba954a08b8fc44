// Stand-in for Firebase Analytics' measurement container (play-services-measurement is not
// served): the app's context, clock, settings and logger.
package unnamed;

import android.content.Context;

public final class ServiceContainer {
    public final Context context;
    public final ElapsedClock clock = new ElapsedClock();
    public final ConfigProvider config = new ConfigProvider();
    public final MeasurementLogger logger = new MeasurementLogger();

    private static volatile ServiceContainer instance;

    public ServiceContainer(Context context) {
        this.context = context;
    }

    /** The app's one container, made on first use; measurement's start parameters are not read. */
    public static ServiceContainer getInstance(Context context, Object params, Object id) {
        if (instance == null) {
            synchronized (ServiceContainer.class) {
                if (instance == null) {
                    instance = new ServiceContainer(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** A component must have been made before it is used. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
