/*
 * Lets an Android service act as a lifecycle owner by turning its service callbacks into lifecycle
 * events on a dispatcher created along with the service. Creation sends ON_CREATE, and binding or
 * starting sends ON_START. Destruction sends ON_STOP and then ON_DESTROY, each before the
 * superclass call where one follows.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final LifecycleDispatcher lifecycleRegistry = new LifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.registry;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // A null intent throws here before any event is sent. Returning null offers clients no
        // binder.
        intent.getClass();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        LifecycleDispatcher lifecycleDispatcher = this.lifecycleRegistry;
        lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        // The platform's default onStartCommand calls onStart, so a started service reaches
        // ON_START through this path.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }
}
