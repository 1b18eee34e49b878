/*
 * Continuation that stores the resumed result, flags its label and re-enters the owning suspend
 * block with itself, so the block can continue from the stored state.
 */
package unnamed;

public final class SuspendResultCapture extends ContinuationBase {
   public int label;
   public Object result;
   public final SuspendBlock2 owner;

   public SuspendResultCapture(SuspendBlock2 owner, Scope2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int previous;
      previous = this.label;
      // The high bit marks this continuation as resumed.
      this.label = 0x80000000 | previous;
      return this.owner.invoke((Object)null, this);
   }
}
