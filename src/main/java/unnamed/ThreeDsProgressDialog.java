/*
 * Shows a non-cancelable progress dialog whose layout comes from a lazily created binding. The
 * constructor adjusts the window, and onStart sets the content view and tints the indeterminate
 * spinner from the UI customization.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;

import kotlin.Lazy;

public final class ThreeDsProgressDialog extends Dialog
{
    public final StripeUiCustomization customization;
    public final Lazy binding;
    
    public ThreeDsProgressDialog(final Context context2, final StripeUiCustomization customization) {
        super(context2);
        customization.getClass();
        this.customization = customization;
        this.binding = LazyFactory.create(new LazyInitializer(this, (byte)7));
        this.setCancelable(false);
        final Window window = this.getWindow();
        if (window != null) {
            // The window has flag 2 cleared and gets a transparent ColorDrawable background;
            // getWindow() is null-checked before each change.
            window.clearFlags(2);
        }
        final Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        final Lazy binding = this.binding;
        // Both getValue() calls return the one instance the Lazy created on first access, so the
        // progress bar belongs to the content view just set.
        this.setContentView(((ProgressViewBinding)binding.getValue()).root);
        final ProgressBar b = ((ProgressViewBinding)binding.getValue()).progressBar;
        final StripeUiCustomization customization = this.customization;
        if (customization != null) {
            final String f = customization.f;
            if (f != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and that exception surfaces from onStart.
                b.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(f)));
            }
        }
    }
}
