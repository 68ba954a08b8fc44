/*
 * Bridges a Choreographer frame callback to a suspended coroutine. When a frame arrives, doFrame
 * calls the stored block with the frame time in nanoseconds and resumes the continuation with its
 * return value. If the block throws, the continuation is instead resumed with a ResultFailure
 * holding the error, so the waiting coroutine sees the exception rather than the Choreographer.
 * The two constructors differ only in the mode value they record.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final Function1 block;
    public final byte mode;

    /**
     * The owner argument is not kept; only the continuation and block are stored.
     */
    public FrameContinuation(Continuation continuation, FrameOwner owner, Function1 block) {
        this.mode = 0;
        this.continuation = continuation;
        this.block = block;
    }

    public FrameContinuation(Continuation continuation, Function1 block) {
        this.mode = 1;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long nanos) {
        byte mode = this.mode;
        Function1 block = this.block;
        Continuation continuation = this.continuation;
        switch (mode) {
            case 0: {
                Object result;
                try {
                    Outcome.Companion companion = Outcome.Companion;
                    // The frame time is boxed to a Long because Function1 takes an Object
                    // argument.
                    result = block.invoke(Long.valueOf(nanos));
                } catch (Throwable error) {
                    Outcome.Companion companion = Outcome.Companion;
                    result = new ResultFailure(error);
                }
                // Resumption happens exactly once per doFrame call, so posting the same callback
                // twice would resume the continuation twice.
                continuation.resumeWith(result);
                return;
            }
            // Mode 1 runs the same call-and-resume steps as mode 0.
            default: {
                ResultCompanionTwo resultCompanionTwo = ResultCompanionTwo.INSTANCE;
                Object result;
                try {
                    Outcome.Companion companion = Outcome.Companion;
                    result = block.invoke(Long.valueOf(nanos));
                } catch (Throwable error) {
                    Outcome.Companion companion = Outcome.Companion;
                    result = new ResultFailure(error);
                }
                continuation.resumeWith(result);
                return;
            }
        }
    }
}
