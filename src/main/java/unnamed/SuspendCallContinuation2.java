/*
 * A coroutine continuation for CardMetadataService.performLookup. On resume it stores the result,
 * sets the resumed flag and re-enters performLookup with itself as the continuation. A
 * COROUTINE_SUSPENDED return goes back as it is, and anything else is wrapped in Outcome.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation2 extends ContinuationImpl {
   Object result;
   int label;
   final CardMetadataService service;

   public SuspendCallContinuation2(CardMetadataService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this as a resumption, and the low bits keep the state number.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.service.performLookup(this, null, null, null);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return outcome == suspended ? outcome : new Outcome(outcome);
   }
}
