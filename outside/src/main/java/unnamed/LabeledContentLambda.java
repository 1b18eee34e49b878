/*
 * Adapts a seven-argument composable call to labeledContent. It casts the arguments, fills in the
 * change flags of any argument the caller left unknown, then either renders labeledContent with
 * regrouped flags or only calls composer.Z().
 */
package unnamed;

import kotlin.Unit;

public final class LabeledContentLambda implements ComposableFunction7 {
   @Override
   public final Object invoke(Object labelArg, Boolean checkedArg, Object optionsArg, Object contentArg, Object actionArg, Composer composer, Integer changedArg) {
      String label = (String)labelArg;
      boolean checked = checkedArg;
      ItemOptions options = (ItemOptions)optionsArg;
      ComposableFunction3 content = (ComposableFunction3)contentArg;
      Action action = (Action)actionArg;
      int changed = changedArg;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int flag;
      // Each argument owns a 3-bit slot in changed starting at bit 1: 6 covers modifier, 48 label,
      // 384 checked, 3072 options, 24576 content and 196608 action. A slot left at zero is filled
      // with 4, 32, 256 and so on when the composer check returns true, else with 2, 16, 128 and
      // so on.
      if ((changed & 6) == 0) {
         if (composer.g(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      if ((changed & 48) == 0) {
         if (composer.g(label)) {
            flag = 32;
         } else {
            flag = 16;
         }

         changed |= flag;
      }

      if ((changed & 384) == 0) {
         if (composer.h(checked)) {
            flag = 256;
         } else {
            flag = 128;
         }

         changed |= flag;
      }

      if ((changed & 3072) == 0) {
         if (composer.g(options)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         changed |= flag;
      }

      if ((24576 & changed) == 0) {
         if (composer.i(content)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         changed |= flag;
      }

      if ((196608 & changed) == 0) {
         if (composer.i(action)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         changed |= flag;
      }

      // Skipping is possible only when changed masked with 599187 equals 599186, which needs bit 0
      // clear and the bits for 2, 16, 128, 1024, 8192, 65536 and 524288 all set.
      if (composer.W(changed & 1, (599187 & changed) != 599186)) {
         int shifted = changed >> 3;
         // Flags are regrouped for labeledContent's parameter order: shifting by 3 and masking
         // 1022 moves label, checked and options down one slot, changed << 9 & 7168 moves modifier
         // from bits 1-3 to bits 10-12, and content and action keep their bits.
         LabeledContentKt.labeledContent(label, checked, options, modifier, content, action, composer, shifted & 1022 | changed << 9 & 7168 | 57344 & changed | changed & 458752);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
