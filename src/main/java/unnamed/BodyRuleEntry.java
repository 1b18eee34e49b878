package unnamed;

/** A BODY rule filed on the trie node where its normalized match value ends. */
public final class BodyRuleEntry {
    public final ResponseRule rule;

    public BodyRuleEntry(ResponseRule rule) {
        rule.getClass();
        this.rule = rule;
    }
}
