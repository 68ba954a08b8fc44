// Stand-in for the advertising id client's answer (play-services-ads-identifier is not served).
package unnamed;

public final class AdvertisingIdInfo {
    public final String adId;
    public final boolean limitAdTracking;

    public AdvertisingIdInfo(String adId, boolean limitAdTracking) {
        this.adId = adId;
        this.limitAdTracking = limitAdTracking;
    }
}
