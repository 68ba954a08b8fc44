/*
 * Builds the shared Api descriptor "ActivityRecognition.API" once, at class load, from a new
 * client builder and new client settings.
 */
package unnamed;

import com.google.android.gms.internal.location.zzg;

public abstract class ActivityRecognitionHolder {
    public static final Api API;

    static {
        ClientSettings clientSettings = new ClientSettings();
        ClientBuilder clientBuilder = new ClientBuilder((byte) 7);
        API = new Api("ActivityRecognition.API", clientBuilder, clientSettings);
        new zzg();
    }
}
