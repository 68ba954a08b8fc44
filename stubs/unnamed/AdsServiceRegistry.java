// Stand-in for Google Mobile Ads' service registry (play-services-ads is not served): its flag
// reader gives every flag's default.
package unnamed;

public final class AdsServiceRegistry {
    public static final AdsServiceRegistry instance = new AdsServiceRegistry();

    public final AdsFlagRegistry.Flags flagReader = AdsFlagRegistry.INSTANCE.flags;

    private AdsServiceRegistry() {
    }
}
