// Stand-in for Firebase Auth's token result (firebase-auth is not served): a token and its claims.
package unnamed;

import java.util.Map;

public final class TokenResult {
    public String token;
    public Map claims;
}
