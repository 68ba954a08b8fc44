// Stand-in for Stripe Android's web-client settings (Stripe's SDK is not served): the default only.
package unnamed;

public final class WebClientConfig {
    public static final WebClientConfig DEFAULT = new WebClientConfig();

    private WebClientConfig() {
    }
}
