// Stand-in for Firebase Analytics' logger (play-services-measurement is not served): warnings and
// errors go to the Android log.
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel warningLog = warning;
    public final Channel errorLog = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void report(String message, Object detail) {
            Log.println(priority, "FA", message + ": " + detail);
        }

        public void log(String message, Object detail) {
            report(message, detail);
        }
    }
}
