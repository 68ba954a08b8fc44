/*
 * Holds the state of a suspended dismissIfNeeded call: the resume result, one saved local and the
 * state label. Resuming it calls that method again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final SheetDismissController this$0;

   public SuspendingContinuation(SheetDismissController this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.dismissIfNeeded(this);
   }
}
