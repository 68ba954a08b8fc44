/*
 * Window-insets listener that, while the ads initializer's store holds no cutout value, records
 * the display cutout's bounding rectangles there as one string. It then makes sure the activity
 * window uses cutout layout mode 1 before passing the insets on to the view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzbzm;

import java.util.Locale;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
	public final Activity activity;

	public DisplayCutoutListener(final Activity activity) {
		this.activity = activity;
	}

	@Override
	public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
		AdsInitializer initializer = AdsInitializer.INSTANCE;
		if (((CutoutStoreImpl) initializer.store.zzi()).getDisplayCutout() == null) {
			final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
			zzbzm store = initializer.store;
			String cutoutRects = "";
			if (displayCutout != null) {
				final CutoutStore cutoutStore = store.zzi();
				for (Rect rect : displayCutout.getBoundingRects()) {
					final Locale us = Locale.US;
					final String bounds = rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
					// Rectangles are joined as left,top,right,bottom separated by a pipe; for
					// example, two rects give "0,0,100,80|980,0,1080,80".
					if (!TextUtils.isEmpty(cutoutRects)) {
						cutoutRects = cutoutRects.concat("|");
					}
					cutoutRects = cutoutRects.concat(bounds);
				}
				((CutoutStoreImpl) cutoutStore).setDisplayCutout(cutoutRects);
			}
			else {
				((CutoutStoreImpl) store.zzi()).setDisplayCutout("");
			}
		}
		final Window window = this.activity.getWindow();
		final WindowManager.LayoutParams attributes = window.getAttributes();
		// Attributes are written only when the mode differs, so each insets pass does not repeat a
		// setAttributes call.
		if (1 != attributes.layoutInDisplayCutoutMode) {
			WindowFlags.setCutoutMode(attributes, 1);
			window.setAttributes(attributes);
		}
		return view.onApplyWindowInsets(windowInsets);
	}
}
