/*
 * Bundles two empty Compose paths and a path measure that wraps a new platform PathMeasure. All
 * three are created once in the constructor, and the final fields keep the same objects for reuse
 * over the holder's lifetime.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * Holds a path, a path measure and a second path.
 */
public final class PathMeasurer {
    public final Path path;
    public final AndroidPathMeasure measure;
    public final Path scratchPath;

    public PathMeasurer() {
        Path firstPath = AndroidPath_androidKt.Path();
        AndroidPathMeasure pathMeasure = new AndroidPathMeasure(new PathMeasure());
        Path secondPath = AndroidPath_androidKt.Path();
        this.path = firstPath;
        this.measure = pathMeasure;
        this.scratchPath = secondPath;
    }
}
