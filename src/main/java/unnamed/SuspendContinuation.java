package unnamed;

/**
 * Continuation for s82.b: on resume it stores the result, sets the sign bit of label, and calls
 * s82.b again with itself.
 */
public final class SuspendContinuation extends g91 {
   Object L$0;
   Object L$1;
   Object result;
   int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return s82.b(null, 0L, this);
   }

   public SuspendContinuation(f91 completion) {
      super(completion);
   }
}
