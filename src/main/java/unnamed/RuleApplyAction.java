/*
 * Holds a rule, a timestamp and a two-argument callback so that a later invoke can pass the rule's
 * id and the time to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuleApplyAction implements ValueProvider {
   public final int index;
   public final long time;
   public final CustomFilterRule rule;
   public final Function2 target;

   public RuleApplyAction(Function2 target, CustomFilterRule rule, long time, int index) {
      this.index = index;
      this.target = target;
      this.rule = rule;
      this.time = time;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      long time = this.time;
      CustomFilterRule rule = this.rule;
      Function2 target = this.target;
      switch (index) {
         case 0:
            // The long values are boxed for the untyped Function2 call; its return value is
            // dropped and invoke always reports Boolean.TRUE.
            target.invoke(rule.id, time);
            break;
         default:
            target.invoke(rule.id, time);
            break;
      }

      return Boolean.TRUE;
   }
}
