// Stand-in for Firebase Analytics' measurement service component (play-services-measurement is
// not served): its owner's container, preferences and logger.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ServiceComponent {
    public final Object container;
    private boolean initialized;

    public ServiceComponent(ComponentOwner owner) {
        this.container = owner.container;
    }

    public abstract boolean onInitialize();

    /** The measurement preferences of the container's app. */
    public final SharedPreferences preferences() {
        return ((ServiceContainer) container).context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    /** Initializes the component once; its work needs it initialized. */
    public final void checkReady() {
        if (!initialized) {
            onInitialize();
            initialized = true;
        }
    }

    public final MeasurementLogger getLogger() {
        return ((ServiceContainer) container).logger;
    }
}
