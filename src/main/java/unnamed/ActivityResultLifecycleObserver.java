/*
 * Ties one request key on an ActivityResultRegistry to lifecycle events. On ON_START it stores a
 * holder of the callback and contract in the registry's e map under the key, then hands over
 * anything already waiting for that key. On ON_STOP it drops that holder, and on ON_DESTROY it
 * calls the registry's f with the key. Any other event does nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;

import java.util.Map;

public final class ActivityResultLifecycleObserver implements w54 {
    public final ActivityResultRegistry registry;
    public final String requestKey;
    public final b5 contract;
    public final e5 callback;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String s, b5 contract, e5 callback) {
        this.registry = registry;
        this.requestKey = s;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void d(z54 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        ActivityResultRegistry activityResultRegistry = registry;
        // getClass throws NullPointerException on null, so a missing registry, contract or
        // callback fails before any map is touched.
        activityResultRegistry.getClass();

        Map map = activityResultRegistry.e;
        b5 contract = this.contract;
        contract.getClass();

        e5 callback = this.callback;
        callback.getClass();

        if (LifecycleEvent.ON_START == lifecycleEvent) {
            Bundle bundle = activityResultRegistry.g;
            Map map2 = activityResultRegistry.f;

            String requestKey = this.requestKey;
            map.put(requestKey, new ActivityResultHolder(callback, contract));
            if (map2.containsKey(requestKey)) {
                Object pendingResult = map2.get(requestKey);
                // The pending entry is removed before it is passed on, so a later ON_START does
                // not hand it over a second time.
                map2.remove(requestKey);
                contract.a(pendingResult);
            }

            ActivityResult activityResult = (ActivityResult) AwaitAllKt.getParcelable(bundle, requestKey, ActivityResult.class);

            if (activityResult != null) {
                // The stored ActivityResult is also removed from the bundle before delivery, so
                // the next ON_START does not deliver it again.
                bundle.remove(requestKey);
                contract.a(callback.c(activityResult.a, activityResult.b));
            }
        } else {
            if (LifecycleEvent.ON_STOP == lifecycleEvent) {
                map.remove(this.requestKey);
            } else if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
                ActivityResultRegistry activityResultRegistry2 = this.registry;
                activityResultRegistry2.f(this.requestKey);
            }
        }
    }
}
