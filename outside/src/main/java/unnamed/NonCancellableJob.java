/*
 * A shared job that always reports itself active and never cancelled. cancel does nothing, start
 * returns false, and attachChild and both handler registrations return kp2.f without storing the
 * child or handler. Asking for its cancellation exception or joining it throws, because it never
 * finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends t implements yv1 {
   /**
    * The single shared instance, keyed by ActivityBounds.GroupType; the constructor stays public,
    * so other instances can still be built.
    */
   public static final NonCancellableJob instance = new NonCancellableJob(ActivityBounds.GroupType);

   public NonCancellableJob(lh0 key) {
      super(key);
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final u40 attachChild(gw1 child) {
      return kp2.f;
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final xt0 invokeOnCancellation(Action handler) {
      return kp2.f;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final Object join(ContinuationBase continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final boolean start() {
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final xt0 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, f handler) {
      return kp2.f;
   }
}
