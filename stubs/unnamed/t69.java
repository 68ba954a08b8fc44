// Stand-in for Firebase Auth's R8-named status callback (firebase-auth is not served): told the
// status of a failed token refresh.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface t69 {
    void zza(Status status);
}
