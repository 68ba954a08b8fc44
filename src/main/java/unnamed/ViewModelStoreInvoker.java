/*
 * A zero-argument Kotlin function that, on every call, returns ViewModelStoreAccess.storeOf for
 * the owner captured at construction, so the lookup happens at call time.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreInvoker extends Lambda implements Function0 {

    final ViewModelStoreOwner viewModelStoreOwner;

    public ViewModelStoreInvoker(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreAccess.storeOf(this.viewModelStoreOwner);
    }
}
