package unnamed;

/**
 * Where a mute/filter rule applies: everywhere, on one board, or in one thread. key is the value
 * stored with the rule (ResponseKind.findRuleScopeByKey looks it up).
 */
public enum RuleScope implements LinkStyle {
    GLOBAL("global"),
    BOARD("board"),
    THREAD("thread");

    public final String key;

    /** All scopes in declaration order. */
    public static final java.util.List<RuleScope> ALL = java.util.List.of(values());

    RuleScope(String key) {
        this.key = key;
    }
}
