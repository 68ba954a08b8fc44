package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import kotlin.coroutines.Continuation

// activity's result types and a continuation under the names the compiled request handler gives them.

typealias ActivityResultHost = ActivityResultCaller

typealias ActivityResultSource = ActivityResultCallback<*>

typealias ContinuationHandle = Continuation<*>

typealias ResultRegistryHost = androidx.activity.result.ActivityResultRegistryOwner

typealias ActivityLauncherHost = androidx.activity.result.ActivityResultLauncher<*>
