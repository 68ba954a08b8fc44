// Stand-in for Firebase Analytics' remote settings (play-services-measurement is not served):
// every setting has its default.
package unnamed;

public final class ConfigProvider {
    public long getLong(String appId, ConfigFlags.Flag flag) {
        return flag.defaultValue;
    }
}
