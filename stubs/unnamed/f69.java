// Stand-in for Firebase Auth's R8-named refresh scheduler (firebase-auth is not served): the
// handler and the refresh callback it posts.
package unnamed;

import android.os.Handler;

public final class f69 {
    public final Handler d;
    public final Runnable e;

    public f69(Handler handler, Runnable refresh) {
        this.d = handler;
        this.e = refresh;
    }
}
