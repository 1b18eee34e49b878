/*
 * Stores a label, a click action, two composable actions and a modifier. When invoked with a
 * composer, it passes all of them plus SqlExecutor.q0(1) to one of two composable functions chosen
 * by kind, then returns the Unit value i35.a.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowContent implements af1 {
   public final oh2 modifier;
   // 0 delegates to PageFlows.f, any other value to LocalsLookup.F.
   public final int kind;
   public final ComposableAction primaryAction;
   public final ComposableAction secondaryAction;
   public final String label;
   public final Action onClick;

   public ActionRowContent(String label, Action onClick, ComposableAction primaryAction, ComposableAction secondaryAction, oh2 modifier, int flags, int kind) {
      this.kind = kind;
      this.label = label;
      this.onClick = onClick;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.modifier = modifier;
   }

   @Override
   public final Object f(Object first, Object second) {
      int kind = this.kind;
      Unit unit = i35.a;
      if (kind != 0) {
         zf1 composer = (zf1)first;
         ((Integer)second).getClass();
         LocalsLookup.F(this.label, this.onClick, this.primaryAction, this.secondaryAction, this.modifier, composer, SqlExecutor.q0(1));
      } else {
         zf1 composer = (zf1)first;
         ((Integer)second).getClass();
         PageFlows.f(this.label, this.onClick, this.primaryAction, this.secondaryAction, this.modifier, composer, SqlExecutor.q0(1));
      }

      return unit;
   }
}
