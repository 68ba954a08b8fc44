/*
 * A Compose interaction that carries a single timestamp in milliseconds.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class TimeValue implements Interaction {
    public final long timeMillis;

    public TimeValue(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
