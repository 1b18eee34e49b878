/*
 * Continuation state for a suspended call. On resume it stores the result in input, marks itself
 * as resumed and enters call.invoke again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
   public ResumableState state;
   public Object input;
   public int flags;
   public final CallFunction call;

   public ResumableCall(CallFunction call, Continuation2 completion) {
      super(completion);
      this.call = call;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // sign bit marks the call as a resumption
      this.flags |= Integer.MIN_VALUE;
      return this.call.invoke(0L, this);
   }
}
