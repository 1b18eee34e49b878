/*
 * Calls the stored handler with the stored list item and returns Unit; both switch branches make
 * the same call, so the variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchAction2 implements Function0 {
   public final int variant;
   public final ActionHandler4 handler;
   public final ListItem item;

   public DispatchAction2(ActionHandler4 handler, ListItem item, int variant) {
      this.variant = variant;
      this.handler = handler;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.handler.invoke(this.item);
            return Unit.INSTANCE;
         default:
            this.handler.invoke(this.item);
            return Unit.INSTANCE;
      }
   }
}
