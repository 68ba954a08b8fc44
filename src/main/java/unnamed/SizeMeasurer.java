/*
 * Contract for reporting minimum and maximum sizes, fixed or measured per layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeMeasurer {

	float getMinSize();

	float measureMin(LayoutDirection direction);

	float measureMax(LayoutDirection direction);

	float getMaxSize();

}
