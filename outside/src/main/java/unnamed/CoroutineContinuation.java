/*
 * Holds the saved state of a suspended call so it can resume: invokeSuspend stores the incoming
 * result, sets the sign bit of label and re-enters the owner's execute with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public SuspendAction continuation;
   public final SuspendingCall owner;

   public CoroutineContinuation(SuspendingCall owner, Scope2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
