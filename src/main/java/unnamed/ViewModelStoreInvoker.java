package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreInvoker extends AbstractLambda implements Function0 {

    final ViewModelOwner viewModelStoreOwner;

    /**
     * The 0 passed to super matches Function0 taking no arguments.
     */
    public ViewModelStoreInvoker(ViewModelOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreAccess.storeOf(this.viewModelStoreOwner);
    }
}
