package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThrowableHandlerJob extends AbstractCoroutine {
   public ThrowableHandlerJob(CoroutineContext context, boolean active) {
      super(context, active);
   }

   @Override
   public final boolean handleJobException(Throwable exception) {
      // Returning true marks the exception as handled after it is passed to the context's handler.
      AppHelpers.handleCoroutineException(this.context, exception);
      return true;
   }
}
