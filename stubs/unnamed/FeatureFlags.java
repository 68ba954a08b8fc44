// Stand-in for Firebase Analytics' feature flag names (play-services-measurement is not served).
package unnamed;

public final class FeatureFlags {
    public static final String DEDUPE_TIMESTAMPS = "measurement.audience.dedupe_timestamps";

    private FeatureFlags() {
    }
}
