/*
 * Immutable record of a time and a count, plus a BodyRuleEntry built from the ResponseRule passed
 * in. The rule itself is not kept as a field.
 */
package unnamed;

public final class TimedValueHolder {
    public final long time;
    public final int count;
    public final BodyRuleEntry store;

    public TimedValueHolder(final ResponseRule rule, final long time, final int count) {
        this.time = time;
        this.count = count;
        // Each holder gets its own BodyRuleEntry wrapping rule.
        this.store = new BodyRuleEntry(rule);
    }

    static {
        final RuleChain chain = RuleChain.INSTANCE;
        final SharedDefaults defaults = SharedDefaults.INSTANCE;
    }
}
