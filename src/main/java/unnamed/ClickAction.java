/*
 * Runs one of three actions on a ClickSource, chosen by variant. Variant 0 performs the source and
 * returns TRUE, 1 resumes the source's continuation with ActionPerformed, and any other value
 * performs the source and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickAction implements Function0 {
   public final int variant;
   public final ClickSource source;

   public ClickAction(ClickSource source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.source.perform();
            return Boolean.TRUE;
         case 1: {
            CancellableContinuation continuation = this.source.continuation;
            // Resuming only while the continuation is still pending stops a repeated click from
            // resuming it a second time.
            if (continuation.getState() instanceof kotlinx.coroutines.NotCompleted) {
               continuation.resume(SnackbarOutcome.ActionPerformed);
            }

            return Unit.INSTANCE;
         }
         default:
            this.source.perform();
            return Unit.INSTANCE;
      }
   }
}
