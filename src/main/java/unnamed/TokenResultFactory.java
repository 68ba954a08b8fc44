/*
 * Builds a TokenResult from a raw token string. It parses the claims and falls back to an empty
 * map when parsing fails.
 */
package unnamed;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzxy;

import java.util.HashMap;
import java.util.Map;

public abstract class TokenResultFactory {

    public static final Logger LOGGER = new Logger("GetTokenResultFactory");

    public static TokenResult parseTokenResult(String str) {
        Map map;
        try {
            // A zzxy from the parser is logged and turned into an empty HashMap. Any other
            // exception propagates.
            map = JwtParser.parseClaims(str);
        } catch (zzxy e) {
            LOGGER.e("Error parsing token claims", e, new Object[0]);
            map = new HashMap();
        }
        TokenResult obj = new TokenResult();
        // The raw token is kept even when its claims could not be parsed.
        obj.token = str;
        obj.claims = map;
        return obj;
    }
}
