package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThrowableHandlerJob extends AbstractCoroutine {
   public ThrowableHandlerJob(CoroutineContext context, boolean active) {
      super(context, active);
   }

   /** complete(value), as a deferred is completed: finishes the job with value unless it already finished. */
   public final boolean complete(Object value) {
      return a0(value);
   }

   @Override
   public final boolean handleJobException(Throwable exception) {
      // Returning true marks the exception as handled after it is passed to the context's handler.
      AppHelpers.handleCoroutineException(this.context, exception);
      return true;
   }
}
