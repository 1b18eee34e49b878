/*
 * Forwards a job's final state to an AwaitContinuation. onCancellation reads the owning job's
 * current state and passes callback.h either the HandledFailure cause wrapped by cv0.E or the
 * unwrapped result. handlesCancelling returns false.
 */
package unnamed;

public final class ContinuationCompletion extends h92 {

  public final AwaitContinuation callback;

  @Override
  public final boolean handlesCancelling() {
    return false;
  }

  @Override
  public final void onCancellation(Throwable cause) {
        Object state =  this.owningJob().currentState();
            if (state instanceof HandledFailure) {
                HandledFailure failureCause = (HandledFailure) state;
                this.callback.h(cv0.E(failureCause.cause));
      } else {

                this.callback.h(Coroutines.unwrapResult(state));
      }
         }

     public ContinuationCompletion(AwaitContinuation callback) {
                 this.callback = callback;
               }
}
