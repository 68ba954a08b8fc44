// Stand-in for Google Mobile Ads' process-wide services (play-services-ads is not served).
package unnamed;

public final class AdsSingleton {
    public static final AdsSingleton INSTANCE = new AdsSingleton();

    public final ConsentChecker consentChecker = new ConsentChecker();

    private AdsSingleton() {
    }
}
