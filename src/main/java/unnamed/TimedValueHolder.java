package unnamed;

public final class TimedValueHolder {
    public final long time;
    public final int count;
    public final RuleStore store;

    public TimedValueHolder(final ResponseRule rule, final long time, final int count) {
        this.time = time;
        this.count = count;
        // Each holder gets its own RuleStore wrapping rule.
        this.store = new RuleStore(rule);
    }

    static {
        // Reading these fields initializes RuleChain and SharedDefaults when this class loads.
        final RuleChain chain = RuleChain.INSTANCE;
        final SharedDefaults defaults = SharedDefaults.INSTANCE;
    }
}
