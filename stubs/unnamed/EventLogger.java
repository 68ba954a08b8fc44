// Stand-in for play-services-measurement's event-logging interface (not served): an analytics
// event with its origin, name and parameters.
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
