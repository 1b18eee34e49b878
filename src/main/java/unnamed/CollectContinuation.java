/*
 * Holds the state of a suspending call on an er4 owner. Its fields keep the call's locals across a
 * suspension. Resuming stores the result, sets the sign bit of label and re-enters owner.a with
 * this same continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
   public er4 stateFlow;
   public ValueCollector collector;
   public FlowSlot slot;
   public ActiveJob job;
   public Object previous;
   public Object result;
   public int label;
   public final er4 owner;

   public CollectContinuation(er4 owner, am0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.a(null, this);
      return bo0.COROUTINE_SUSPENDED;
   }
}
