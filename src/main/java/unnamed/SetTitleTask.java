/*
 * Passes a text value from an image request to a handler when called: kind 0 sends the request's
 * key, and any other kind sends its label, falling back to fallbackLabel when the label is null.
 * It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetTitleTask implements ComposableAction {
   public final int kind;
   public final ActionHandler4 sink;
   public final ImageRequest source;

   public SetTitleTask(ActionHandler4 sink, ImageRequest source, int kind) {
      this.kind = kind;
      this.sink = sink;
      this.source = source;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      ImageRequest request = this.source;
      ActionHandler4 action = this.sink;
      switch (kind) {
         case 0:
            action.invoke(request.key);
            return unit;
         default:
            String label = request.label;
            if (label == null) {
               label = request.fallbackLabel;
            }

            action.invoke(label);
            return unit;
      }
   }
}
