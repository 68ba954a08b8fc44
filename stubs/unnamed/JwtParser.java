// Stand-in for Firebase Auth's token parser (firebase-auth is not served): a JWT's claims.
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.zzxy;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JwtParser {
    private JwtParser() {
    }

    /** The claims of the token's payload (its second dot-separated part, base64url JSON). */
    public static Map parseClaims(String token) throws zzxy {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return new HashMap();
        }
        try {
            String json = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
            JSONObject object = new JSONObject(json);
            Map claims = new HashMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                claims.put(key, object.get(key));
            }
            return claims;
        } catch (JSONException | IllegalArgumentException e) {
            throw new zzxy("Failed to parse token claims", e);
        }
    }
}
