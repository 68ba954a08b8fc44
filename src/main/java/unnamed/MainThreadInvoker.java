/*
 * Runs a Function0 on the held handler's thread: inline when the current looper is the handler's
 * looper, otherwise by posting a CallbackRunnable to it. When the handler is null, the action runs
 * inline on a thread that has no looper and is dropped on a thread that has one. Always returns
 * Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainThreadInvoker extends Lambda implements Function1 {
    final HandlerHolder handlerHolder;

    public MainThreadInvoker(HandlerHolder handlerHolder) {
        super(1);
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        HandlerHolder handlerHolder = this.handlerHolder;
        Handler handler = handlerHolder.getHandler();
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            function0.invoke();
        } else {
            Handler handler2 = handlerHolder.getHandler();
            if (handler2 != null) {
                handler2.post(new CallbackRunnable(function0, (byte) 3));
            }
        }
        return Unit.INSTANCE;
    }
}
