/*
 * Static view helpers that choose an implementation once, at class load: the API 29 version on
 * Android 10 and later, the base version otherwise. Clip bounds and alpha calls are forwarded to
 * it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewSupport {
   public static ViewImpl impl;
   public static final TypedViewProperty translationAlphaProperty;
   
   static {
	  if (Build.VERSION.SDK_INT >= 29) {
	     impl = new ViewImplApi29();
	  } else {
	     impl = new ViewImpl();
	  }
	
	  translationAlphaProperty = new TypedViewProperty(Float.class, "translationAlpha", (byte) 8);
	  new TypedViewProperty(Rect.class, "clipBounds", (byte) 9);
   }

   public static void setClipBounds(View view, int left, int top, int right, int bottom) {
      impl.setClipRect(view, left, top, right, bottom);
   }

   public static void setAlpha(View view, int value) {
      impl.setOpacity(view, value);
   }
}
