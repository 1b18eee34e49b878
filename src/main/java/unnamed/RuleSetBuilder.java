package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Builds the rule set a list is checked against from the stored custom filter rules, picked by
 * kind. 10: a board thread list's rules, those that target board threads. Disabled and invalid
 * rules are left out; the rest are tried by priority (highest first, lowest first when ascending),
 * then in the user's list order.
 */
public final class RuleSetBuilder {
    public final int kind;
    public final boolean ascending;

    public RuleSetBuilder(int kind, boolean ascending) {
        this.kind = kind;
        this.ascending = ascending;
    }

    public final MuteRuleSet build(List rules, Instant now) {
        if (this.kind != 10) {
            throw new IllegalStateException("RuleSetBuilder kind " + this.kind);
        }
        ArrayList<CustomFilterRule> kept = new ArrayList<>();
        if (rules != null) {
            for (Object o : rules) {
                if (o instanceof CustomFilterRule) {
                    CustomFilterRule rule = (CustomFilterRule) o;
                    if (rule.enabled && rule.target == Mouse.BoardThread && rule.isValid()) {
                        kept.add(rule);
                    }
                }
            }
        }
        Comparator<CustomFilterRule> byPriority = Comparator.comparingInt(rule -> rule.priority);
        if (!this.ascending) {
            byPriority = byPriority.reversed();
        }
        Collections.sort(kept, byPriority.thenComparingInt(rule -> rule.sortOrder));
        return new MuteRuleSet(kept, now);
    }
}
