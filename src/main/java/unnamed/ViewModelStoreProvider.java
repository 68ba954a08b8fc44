/*
 * Zero-argument function that returns the wrapped activity's ViewModelStore, calling
 * getViewModelStore on each invoke rather than caching the result.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
extends Lambda
implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(CvcRecollectionActivity cvcRecollectionActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.$this_viewModels = cvcRecollectionActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
