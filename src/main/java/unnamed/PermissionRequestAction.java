/*
 * An action that decides, from captured flags and Compose state, whether to go ahead, to request
 * through the settings route, to launch a permission request, or to start a page-loading
 * coroutine. When useCallback is set, going ahead means calling onGranted. Otherwise it means
 * launching one of three loading tasks on the captured scope with the pager state, page index and
 * page size. Both branches check in the same order: already granted, then permissionState false,
 * then pendingState false, then the fallback. Both state values are cast to Boolean and unboxed,
 * so a null value there throws.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequestAction implements Function0 {
    public final boolean useCallback;
    public final boolean alreadyGranted;
    public final Function0 onGranted;
    public final boolean showRationale;
    public final CoroutineScope scope;
    public final MutableState permissionState;
    public final Context context;
    public final ActivityResultLauncher launcherState;
    public final MutableState hasRequested;
    public final MutableState pendingState;
    public final ActivityResultLauncher settingsState;
    public final PagerState request;
    public final int pageIndex;
    public final int pageSize;

    public PermissionRequestAction(boolean useCallback, boolean alreadyGranted, Function0 onGranted, boolean showRationale, CoroutineScope scope, MutableState permissionState, Context context, ActivityResultLauncher launcherState, MutableState hasRequested, MutableState pendingState, ActivityResultLauncher settingsState, PagerState request, int pageIndex, int pageSize) {
        this.useCallback = useCallback;
        this.alreadyGranted = alreadyGranted;
        this.onGranted = onGranted;
        this.showRationale = showRationale;
        this.scope = scope;
        this.permissionState = permissionState;
        this.context = context;
        this.launcherState = launcherState;
        this.hasRequested = hasRequested;
        this.pendingState = pendingState;
        this.settingsState = settingsState;
        this.request = request;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke() {
        boolean callback = this.useCallback;
        boolean granted = this.alreadyGranted;
        final MutableState permission = this.permissionState;
        final Context ctx = this.context;
        final ActivityResultLauncher launcher = this.launcherState;
        final MutableState requested = this.hasRequested;
        final MutableState pending = this.pendingState;
        final ActivityResultLauncher settings = this.settingsState;
        if (!callback) {
            boolean rationale = this.showRationale;
            final PagerState controller = this.request;
            // Without showRationale no permission state is checked, and the no-permission loading
            // task runs straight away.
            if (rationale) {
                if (granted) {
                    AsyncKt.launch(this.scope, null, new LoadWhenGrantedTask(controller, this.pageIndex, this.pageSize, null), 3);
                } else if (!((Boolean) permission.getValue()).booleanValue()) {
                    PermissionUtils.requestFromSettings(ctx, launcher);
                    requested.setValue(Boolean.TRUE);
                } else if (!((Boolean) pending.getValue()).booleanValue()) {
                    PermissionUtils.launchPermissionRequest(settings, pending);
                } else {
                    // This branch is reached only when both permissionState and pendingState hold
                    // true, so loading goes on with the after-permission task.
                    AsyncKt.launch(this.scope, null, new LoadAfterPermissionTask(controller, this.pageIndex, this.pageSize, null), 3);
                }
            } else {
                AsyncKt.launch(this.scope, null, new LoadWithoutPermissionTask(controller, this.pageIndex, this.pageSize, null), 3);
            }
        } else {
            final Function0 action = this.onGranted;
            if (granted) {
                // If the permission is already granted, onGranted runs at once and no state is
                // read or written.
                action.invoke();
            } else if (!((Boolean) permission.getValue()).booleanValue()) {
                PermissionUtils.requestFromSettings(ctx, launcher);
                requested.setValue(Boolean.TRUE);
            } else if (!((Boolean) pending.getValue()).booleanValue()) {
                PermissionUtils.launchPermissionRequest(settings, pending);
            } else {
                // When both states hold true, the outcome matches the granted case: onGranted
                // runs.
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
