/*
 * Keeps the state of a suspended CollectOperations.collect call: its flow, collector, resume value
 * and state word.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends Continuation2 {
   public DensityDelegate flow;
   public NsCollector collector;
   public Object result;
   public int state;

   public CollectingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the state word before collect is entered again with this same
      // continuation.
      this.state |= Integer.MIN_VALUE;
      return CollectOperations.collect(null, 0L, this);
   }
}
