package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Adapter that answers every owner interface by delegating to the host activity. Apart from the
 * handler and store created here, it keeps no state of its own.
 */
public final class ActivityContextOwner extends ComponentBase implements wo8, re5, s5, rt6, ContextAwareOwner {

    public final HostActivity host;
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final ContextStore store;

    public ActivityContextOwner(HostActivity activity) {
        this.host = activity;
        // A Handler built without a Looper binds to the calling thread's looper, so construct this
        // on a thread that has one, normally the main thread.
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
        // peekDecorView does not create the decor view, unlike getDecorView, so this check has no
        // side effects.
        return window != null && (window.peekDecorView() != null);
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return host.getActivityResultRegistry();
    }

    @Override
    public final l54 getLifecycle() {
        return host.lifecycle;
    }

    @Override
    public final qe5 getOnBackPressedDispatcher() {
        return host.getOnBackPressedDispatcher();
    }

    @Override
    public final pt6 getSavedStateRegistry() {
        return host.getSavedStateRegistry();
    }

    @Override
    public final vo8 getViewModelStore() {
        return host.getViewModelStore();
    }
}
