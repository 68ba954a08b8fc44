package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

/** A fragment host activity with the lifecycle that its fragments follow. */
public abstract class HostActivity extends FragmentActivity {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
}
