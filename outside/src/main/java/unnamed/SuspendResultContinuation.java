/*
 * Continuation for a suspended onPreFling call of its owner: invokeSuspend stores the result, sets
 * label's top bit and calls owner.onPreFling again with 0L and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final OffsetNestedScrollController owner;

   public SuspendResultContinuation(OffsetNestedScrollController owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.onPreFling(0L, this);
   }
}
