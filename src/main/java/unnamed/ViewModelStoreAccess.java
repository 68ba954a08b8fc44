/*
 * Returns the ViewModelStore that a given owner holds, through one static call that needs no
 * instance of this class.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** R8-outlined getter of an owner's ViewModelStore. */
public final class ViewModelStoreAccess {
    private ViewModelStoreAccess() {
    }

    public static ViewModelStore storeOf(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
