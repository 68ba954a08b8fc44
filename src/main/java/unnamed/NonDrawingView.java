/*
 * Child container for Compose views that draws nothing: both dispatch overrides are empty, so
 * children are not drawn through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import androidx.compose.ui.platform.DrawChildContainer;

public final class NonDrawingView extends DrawChildContainer {
   public NonDrawingView(Context context) {
      super(context);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
   }

   @Override
   public final void dispatchGetDisplayList() {
   }
}
