// Stand-in for Firebase Analytics' measurement container (play-services-measurement is not
// served): the app's context, clock, settings and logger.
package unnamed;

import android.content.Context;

public final class ServiceContainer {
    public final Context context;
    public final ElapsedClock clock = new ElapsedClock();
    public final ConfigProvider config = new ConfigProvider();
    public final MeasurementLogger logger = new MeasurementLogger();

    public ServiceContainer(Context context) {
        this.context = context;
    }
}
