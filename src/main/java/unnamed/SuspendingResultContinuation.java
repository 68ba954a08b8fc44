/*
 * Resumes a suspended produce call and wraps any finished result in an Outcome. The suspended
 * marker is passed through unwrapped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingResultContinuation extends ContinuationImpl {
   int label;
   Object result;
   final ResultProducer producer;
   public SuspendingResultContinuation(ResultProducer producer, ContinuationImpl completion) {
      super(completion);
      this.producer = producer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the call as a resumption, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.producer.produce(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
   }
}
