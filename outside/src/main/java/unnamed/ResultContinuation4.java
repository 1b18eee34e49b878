/*
 * Continuation step that rethrows a failed result and otherwise returns the resumed result
 * unchanged.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation2 {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultCallback.throwIfFailure(result);
      return result;
   }

   public ResultContinuation4(ResumeTarget completion, ExecutionContext context) {
      super(completion, context);
   }
}
