// Stand-in for Google Mobile Ads' network event logger (play-services-ads is not served): off,
// so it logs nothing.
package unnamed;

public final class NetworkEventLogger {
    public static boolean isEnabled() {
        return false;
    }

    public void log(String event, NetworkRequestDetails details) {
    }
}
