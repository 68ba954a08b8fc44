package unnamed

import kotlin.coroutines.Continuation

// The names that the compiled coroutine code in this package gives the Kotlin runtime's and
// kotlinx.coroutines' types (R8 renamed them; one type often stands under several names).

typealias SuspendLambdaBase = SuspendLambda

typealias CoroutineContinuation = Continuation<Unit>

typealias Continuation2 = Continuation<Unit>

typealias SuspendContinuation = Continuation<Unit>

typealias ResumeContinuation = Continuation<Unit>

typealias CoroutineState = CoroutineSingletons

typealias SuspendMarker = CoroutineSingletons

typealias ResultChecks = ResultKt

typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

typealias LaunchScope = kotlinx.coroutines.CoroutineScope

typealias ThreeArgLambda = Function3<Any?, Any?, Any?, Any?>

typealias EmissionScope = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
