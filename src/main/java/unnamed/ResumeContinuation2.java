/*
 * A continuation for the owner's runWithTimeoutOrNull. On resume it stores the result, sets the
 * sign bit of flags and calls runWithTimeoutOrNull again, passing itself so that call can go on
 * from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
   public Object value;
   public int flags;
   public final DensityDelegate owner;

   public ResumeContinuation2(DensityDelegate owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.runWithTimeoutOrNull(0L, null, this);
   }
}
