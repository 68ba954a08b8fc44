/*
 * Stateless shared instance that returns two scaled handwriting measurements read straight from
 * the ViewConfiguration passed to each call; nothing is cached.
 */
package unnamed;

import android.view.ViewConfiguration;

// Reads handwriting gesture values from a ViewConfiguration.
public final class HandwritingConfigReader {
    public static final HandwritingConfigReader instance = new HandwritingConfigReader();

    public final float getLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public final float getSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
