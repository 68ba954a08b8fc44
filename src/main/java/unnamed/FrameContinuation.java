package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final Continuation4 continuation;
    public final Function1 block;
    public final byte mode;

    public FrameContinuation(Continuation4 continuation, FrameOwner owner, Function1 block) {
        this.mode = 0;
        this.continuation = continuation;
        this.block = block;
    }

    public FrameContinuation(Continuation4 continuation, Function1 block) {
        this.mode = 1;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long nanos) {
        byte mode = this.mode;
        Function1 block = this.block;
        Continuation4 continuation = this.continuation;
        // Mode is fixed by the constructor used; both branches invoke block with the frame time in
        // nanoseconds and resume with its result.
        switch (mode) {
            case 0: {
                Object result;
                try {
                    ResultCompanion companion = Outcome.Companion;
                    result = block.invoke(Long.valueOf(nanos));
                } catch (Throwable error) {
                    ResultCompanion companion = Outcome.Companion;
                    result = new ResultFailure(error);
                }
                continuation.resumeWith(result);
                return;
            }
            default: {
                ResultCompanionTwo resultCompanionTwo = ResultCompanionTwo.INSTANCE;
                Object result;
                try {
                    ResultCompanion companion = Outcome.Companion;
                    result = block.invoke(Long.valueOf(nanos));
                } catch (Throwable error) {
                    ResultCompanion companion = Outcome.Companion;
                    result = new ResultFailure(error);
                }
                continuation.resumeWith(result);
                return;
            }
        }
    }
}
