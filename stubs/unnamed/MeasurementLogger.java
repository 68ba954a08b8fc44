// Stand-in for Firebase Analytics' logger (play-services-measurement is not served): warnings go
// to the Android log.
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel warning = new Channel();

    public static final class Channel {
        public void report(String message, Object detail) {
            Log.w("FA", message + ": " + detail);
        }
    }
}
