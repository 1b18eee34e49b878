package unnamed;

import java.util.Comparator;

/**
 * A response rule as RuleCompiler files it in its tables: rule is the stored definition, source
 * the entry a match records for a response ("simple:" + ruleId), value the rule's chain (a hit is
 * counted while it is active), and highlight the mark a HIGHLIGHT rule paints, else null.
 */
public final class BodyRuleEntry {
    /**
     * Precedence of matched rules: a higher priority wins; on equal priority the older rule
     * (lower id) wins. A greater compare result means the rule takes precedence.
     */
    public static final Comparator<BodyRuleEntry> ORDER = (a, b) -> {
        int byPriority = Integer.compare(a.rule.priority, b.rule.priority);
        return byPriority != 0 ? byPriority : Long.compare(b.rule.ruleId, a.rule.ruleId);
    };

    public final ResponseRule rule;
    public final RuleEntry source;
    public final RuleChain value;
    public final HighlightMark highlight;

    public BodyRuleEntry(ResponseRule rule) {
        rule.getClass();
        this.rule = rule;
        FilterHighlight paint = rule.effect == FilterEffect.HIGHLIGHT ? rule.highlight : null;
        // 928 leaves threadId, highlights, matchedText and extras at their defaults.
        this.source = new RuleEntry("simple:" + rule.ruleId, rule.priority, rule.effect, rule.scope,
                new MatchReason(rule.target, rule.displayValue), null, paint, 928);
        this.value = rule.resolveChain();
        this.highlight = this.source.toHighlightMark();
    }
}
