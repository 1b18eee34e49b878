/*
 * Continuation for SessionAuthenticator.tryLogin: invokeSuspend saves the result, sets the sign
 * bit of label and re-enters tryLogin with itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationBase {
   public Object result;
   public int label;
   public final SessionAuthenticator owner;

   public ResultContinuation6(SessionAuthenticator owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.tryLogin(null, false, this);
      // A suspension marker passes through unchanged; any other outcome is wrapped in qx3.
      return outcome == bo0.COROUTINE_SUSPENDED ? outcome : new qx3(outcome);
   }
}
