// Stand-in for Firebase Analytics' setting names and defaults (play-services-measurement is not
// served).
package unnamed;

public final class ConfigFlags {
    public static final Flag AD_ID_CACHE_TIME = new Flag("measurement.ad_id_cache_time", 10000L);
    public static final Flag AD_ID_FALLBACK_TIME = new Flag("measurement.ad_id_fallback_time", 0L);

    private ConfigFlags() {
    }

    public static final class Flag {
        public final String name;
        public final long defaultValue;

        public Flag(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
