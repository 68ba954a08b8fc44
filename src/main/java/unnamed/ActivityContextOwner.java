/*
 * Adapts a HostActivity to ComponentBase and to the ViewModel, back-press, activity-result,
 * saved-state and ContextAwareOwner interfaces. Each owner getter forwards to the host on every
 * call, so its results follow the host's current state. getLifecycle reads the host's lifecycle
 * field instead of calling a method. The constructor stores the same host in three fields typed
 * HostActivity, Activity and Context, next to a Handler and a new ContextStore.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ActivityContextOwner extends ComponentBase implements ViewModelStoreOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner, SavedStateRegistryOwner, ContextAwareOwner {

    public final HostActivity host;
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final ContextStore store;

    public ActivityContextOwner(HostActivity activity) {
        this.host = activity;
        // The no-argument Handler binds to the Looper of the thread running this constructor and
        // throws if that thread has none, so this owner must be built on a thread with a Looper.
        Handler mainHandler = new Handler();
        this.activity = activity;
        this.context = activity;
        this.handler = mainHandler;
        this.store = new ContextStore();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final View findViewById(int id) {
        return host.findViewById(id);
    }

    @Override
    public final boolean isDecorViewAttached() {
        android.view.Window window = host.getWindow();
        // peekDecorView returns null instead of creating the decor view, so this check does not
        // change the window.
        return window != null && (window.peekDecorView() != null);
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return host.getActivityResultRegistry();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return host.lifecycle;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return host.getOnBackPressedDispatcher();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return host.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return host.getViewModelStore();
    }
}
