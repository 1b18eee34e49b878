/*
 * Callback decorator that forwards each result to a delegate and then shuts down the executor,
 * whichever of the two callbacks fires.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ResultCallbackWrapper extends MetadataLoaderCallback {
   public final MetadataLoaderCallback delegate;
   public final ThreadPoolExecutor executor;

   public ResultCallbackWrapper(MetadataLoaderCallback delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailure(Throwable e) {
      ThreadPoolExecutor executor = this.executor;

      // The finally block shuts the executor down even if the delegate throws. After shutdown,
      // already queued tasks still run, but new ones are refused.
      try {
         this.delegate.onFailure(e);
      } finally {
         executor.shutdown();
      }
   }

   @Override
   public final void onNavigationEvent(EffectDelegate event) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onNavigationEvent(event);
      } finally {
         executor.shutdown();
      }
   }
}
