/*
 * Routes an edit request for a ThreadRuleMatch to one of two callbacks, chosen by the prefix of
 * its rule key. The key is tried first with "custom:" and then with "simple:". Each attempt goes
 * through RuleValidator.parsePrefixed, and a non-null Long result is handed to the matching
 * callback.
 */
package unnamed;

import kotlin.Unit;

public final class EditRuleFunction extends es1 implements ActionHandler4 {
    public final int kind;
    public final ActionHandler4 onCustom;
    public final ActionHandler4 onSimple;

    /**
     * The first handler becomes onSimple and the second becomes onCustom, the reverse of the field
     * declaration order.
     */
    public EditRuleFunction(ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, int i) {
        // The superclass receives arity 1, the owner class, the name and the JVM signature of the
        // editRule function that this object invokes as.
        super(1, k82.class, "editRule",
                "ThreadScreen$editRule(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lnet/weldafen/arc/domain/model/MatchedResponseRule;)V",
                0);
        this.kind = i;
        this.onSimple = actionHandler4;
        this.onCustom = actionHandler42;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = fv5.a;
        ActionHandler4 actionHandler4 = this.onCustom;
        ActionHandler4 actionHandler42 = this.onSimple;
        // Both kind branches have identical bodies.
        switch (i) {
            case 0:
                ThreadRuleMatch input = (ThreadRuleMatch) obj;
                input.getClass();
                String str = input.ruleKey;
                // Once parsePrefixed returns non-null for "custom:", the "simple:" prefix is never
                // tried. If onCustom is null, the call then does nothing.
                Long parsePrefixed = RuleValidator.parsePrefixed(str, "custom:");
                if (parsePrefixed != null) {
                    long longValue = parsePrefixed.longValue();
                    if (actionHandler4 != null) {
                        actionHandler4.j(Long.valueOf(longValue));
                    }
                } else {
                    // A key for which neither parse yields a value is ignored, and Unit is still
                    // returned.
                    Long parsePrefixed2 = RuleValidator.parsePrefixed(str, "simple:");
                    if (parsePrefixed2 != null) {
                        // onSimple is called without a null check, so it must be non-null whenever
                        // a "simple:" key arrives.
                        actionHandler42.j(parsePrefixed2);
                    }
                }
                return unit;
            default:
                ThreadRuleMatch input2 = (ThreadRuleMatch) obj;
                input2.getClass();
                String str2 = input2.ruleKey;
                Long parsePrefixed3 = RuleValidator.parsePrefixed(str2, "custom:");
                if (parsePrefixed3 != null) {
                    long longValue2 = parsePrefixed3.longValue();
                    if (actionHandler4 != null) {
                        actionHandler4.j(Long.valueOf(longValue2));
                    }
                } else {
                    Long parsePrefixed4 = RuleValidator.parsePrefixed(str2, "simple:");
                    if (parsePrefixed4 != null) {
                        actionHandler42.j(parsePrefixed4);
                    }
                }
                return unit;
        }
    }
}
