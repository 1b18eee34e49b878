/*
 * Composable lambda that renders themedContent with the captured theme mode and handler. The
 * two-argument constructor sets kind 0, which honours the caller's change flags and may skip; the
 * three-argument constructor sets kind 1, which always renders with spreadBits(1) as its flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
   public final int kind;
   public final ThemeMode content;
   public final ActionHandler4 modifier;

   public ThemedContentLambda(ThemeMode content, ActionHandler4 modifier) {
      super();
      this.kind = 0;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            ActionHandler4 modifier = this.modifier;
            ThemeMode content = this.content;
            // The second argument is false only when the low two flag bits equal 2; in that case
            // composer.W decides, and a false result leads to composer.Z() instead of rendering.
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               CoroutineUtils.themedContent(content, modifier, composer, 0);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         default:
            Composer forcedComposer = (Composer)composerArg;
            // This only dereferences changedArg, throwing on null; its value is not used in this
            // branch.
            changedArg.getClass();
            CoroutineUtils.themedContent(this.content, this.modifier, forcedComposer, ValueSpec.spreadBits(1));
            return Unit.INSTANCE;
      }
   }

   /**
    * The marker argument only selects this constructor and kind 1; its value is ignored.
    */
   public ThemedContentLambda(ThemeMode content, ActionHandler4 modifier, int marker) {
      super();
      this.kind = 1;
      this.content = content;
      this.modifier = modifier;
   }
}
