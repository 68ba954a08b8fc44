// Stand-in for Firebase Analytics' measurement service (play-services-measurement is not served):
// its settings, every feature off.
package unnamed;

public final class MeasurementService {
    public final Config config = new Config();

    public static final class Config {
        public boolean isEnabled(String appId, String flag) {
            return false;
        }
    }
}
