/*
 * One-method interface that builds a Compose Outline from a long constraints value, a layout
 * direction and a density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutFactory {
    Outline createLayout(long constraints, LayoutDirection dir, Density density);
}
