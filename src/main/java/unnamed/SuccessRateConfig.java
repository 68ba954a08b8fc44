package unnamed;

/** gRPC outlier detection's settings: the success-rate ejection settings, if any. */
public final class SuccessRateConfig {
    public Object successRateConfig;
}
