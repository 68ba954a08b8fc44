// Stand-in for Firebase Analytics' cached advertising id (play-services-measurement is not
// served).
package unnamed;

public final class AdvertisingIdEntry {
    public final String adId;
    public final long expiresAt;
    public final Boolean limitAdTracking;

    public AdvertisingIdEntry(String adId, long expiresAt, boolean limitAdTracking) {
        this.adId = adId;
        this.expiresAt = expiresAt;
        this.limitAdTracking = limitAdTracking;
    }
}
