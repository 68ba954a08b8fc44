package unnamed;

import android.view.View;

/** fragment's host callback base: the host's views, as fragments look them up. */
public abstract class ComponentBase {
    public abstract void onDetach();

    public abstract View findViewById(int id);

    public abstract boolean isDecorViewAttached();
}
