/*
 * Frame for resuming a suspended call: invokeSuspend records the result, sets the sign bit of
 * label, and calls function again with null and this frame.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public final SuspendInvoker function;


   public SuspendCallContinuation(SuspendInvoker function, Scope2 continuation) {
      super(continuation);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.function.invoke((Object)null, this);
   }
}
