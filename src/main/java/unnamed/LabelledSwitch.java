/*
 * A composable lambda that picks one of two button-row contents by caseId and shows label as text.
 * Case 0 shows only the number; every other caseId shows a forum icon followed by the number.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class LabelledSwitch implements ComposableFunction3 {
   public final int caseId;
   public final int label;

   /**
    * Arguments arrive as (label, caseId), the reverse of the field order.
    */
   public LabelledSwitch(int label, int caseId) {
      super();
      this.caseId = caseId;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            ButtonRowScope scope = (ButtonRowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // The composer decides from the changed bits whether the body must run. When it does
            // not, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The text style comes from the bodyLarge of the scheme consumed from colorLocal.
               TextKt.Text(String.valueOf(this.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3)composer.consume(ColorResolver.colorLocal)).bodyLarge, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ButtonRowScope scope = (ButtonRowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Forum icon followed by the number
               ActionMenuItemKt.ActionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_forum, composer), null, null, 0L, composer, 56, 12);
               // The number gets padding from PaddingKt.padding with 4.0F as its first value, and
               // no explicit style, unlike case 0.
               TextKt.Text(String.valueOf(this.label), PaddingKt.padding(ModifierCompanion.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
