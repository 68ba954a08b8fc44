// Stand-in for Firebase Analytics' measurement service (play-services-measurement is not served):
// its settings, every feature off; no runtime, and its worker runs nothing.
package unnamed;

public final class MeasurementService {
    public final Config config = new Config();
    /** The measurement runtime; none is started here. */
    public ServiceContainer runtime;
    private final Scheduler scheduler = new Scheduler();

    public Scheduler getScheduler() {
        return scheduler;
    }

    /** Measurement's worker: no measurement work runs here, so a posted task is dropped. */
    public static final class Scheduler {
        public void post(Runnable task) {
        }
    }

    public static final class Config {
        public boolean isEnabled(String appId, String flag) {
            return false;
        }
    }
}
