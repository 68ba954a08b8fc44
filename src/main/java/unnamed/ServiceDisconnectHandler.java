/*
 * Disconnection callback that only checks that the component name is non-null, throwing
 * NullPointerException otherwise.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectHandler extends ServiceConnectionBase {
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClass();
    }
}
