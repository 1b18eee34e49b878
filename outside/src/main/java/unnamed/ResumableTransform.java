/*
 * Continuation state for a suspended transform. Resuming saves the result into input, flags the
 * resumption and calls transform.invoke again with a null first argument and itself.
 */
package unnamed;

public final class ResumableTransform extends Continuation2 {
   public Object input;
   public int flags;
   public final TransformFunction transform;

   public ResumableTransform(TransformFunction transform, Continuation2 completion) {
      super(completion);
      this.transform = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // sign bit marks the call as a resumption
      this.flags |= Integer.MIN_VALUE;
      return this.transform.invoke(null, this);
   }
}
