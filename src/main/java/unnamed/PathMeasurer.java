package unnamed;

import android.graphics.PathMeasure;

/**
 * Holds a path, a path measure and a second path.
 */
public final class PathMeasurer {
    public final PathWrapper path;
    public final PathMeasureWrapper measure;
    public final PathWrapper scratchPath;

    /**
     * Each instance creates its own two paths and PathMeasure; the fields are final, so none is
     * ever replaced.
     */
    public PathMeasurer() {
        PathWrapper firstPath = Paths.newPath();
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        PathWrapper secondPath = Paths.newPath();
        this.path = firstPath;
        this.measure = pathMeasure;
        this.scratchPath = secondPath;
    }
}
