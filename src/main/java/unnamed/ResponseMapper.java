/*
 * Maps one value for an ads callback, with the byte given at construction choosing the mapping.
 * Byte 0 takes the "nas" string from a JSON object, and any other byte logs the given exception
 * and yields null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuc;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ResponseMapper implements zzfuc {
    public final byte switching_field;

    public ResponseMapper(byte b) {
        this.switching_field = b;
    }

    @Override // com.google.android.gms.internal.ads.zzfuc
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0: {
                JSONObject object = (JSONObject) obj;
                ArrayList list = AdSignalSource.items;
                // optString returns an empty string, not null, when the key is missing.
                return object.optString("nas");
            }
            default: {
                Exception exception = (Exception) obj;
                ArrayList list = AdSignalSource.items;
                AdsLog.logErrorWithThrowable("", exception);
                return null;
            }
        }
    }
}
