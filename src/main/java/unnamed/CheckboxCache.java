package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import android.graphics.PathMeasure;

/** The checkbox's drawing cache (private in Material): the check mark's path, its measure and the trimmed path that is drawn. */
public final class CheckboxCache {
    public final AndroidPath linePath = new AndroidPath();
    public final AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
    public final AndroidPath segmentPath = new AndroidPath();
}
