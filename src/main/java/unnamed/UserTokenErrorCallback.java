/*
 * Reacts to a failed status. Only for the three listed status codes does it call g() on the
 * FirebaseAuth instance and, if r is set, remove callback e from d on r's b; other codes do
 * nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class UserTokenErrorCallback implements t69 {
    public final FirebaseAuth auth;
    public final FirebaseUser user;

    public UserTokenErrorCallback(FirebaseAuth auth, FirebaseUser user) {
        this.user = user;
        this.auth = auth;
    }

    @Override
    public final void zza(Status status) {
        int statusCode = status.getStatusCode();
        if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
            FirebaseAuth auth = this.auth;
            auth.g();
            pa9 refresher = auth.r;
            if (refresher != null) {
                f69 scheduler = refresher.b;
                scheduler.d.removeCallbacks(scheduler.e);
            }
        }
    }
}
