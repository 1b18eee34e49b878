package unnamed;

/**
 * One custom filter rule ready to evaluate: a is the match it yields (effect, priority, highlight),
 * b its predicate, called with a FilterContext and answering a Boolean.
 */
public final class CompiledRule {
    public final ThreadRuleMatch a;
    public final ActionHandler4 b;

    public CompiledRule(ThreadRuleMatch match, ActionHandler4 predicate) {
        this.a = match;
        this.b = predicate;
    }
}
