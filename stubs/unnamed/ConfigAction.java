// Stand-in for Google Mobile Ads' follow-up of a configured request (play-services-ads is not
// served): it loads no ad.
package unnamed;

public final class ConfigAction implements Runnable {
    public final ConfigRequest request;
    public final byte kind;

    public ConfigAction(ConfigRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
