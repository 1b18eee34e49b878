package unnamed;

/**
 * Where a mute/filter rule applies: everywhere, on one board, or in one thread. key is the value
 * stored with the rule (ResponseKind.findRuleScopeByKey looks it up).
 */
public enum RuleScope implements LinkStyle, ThreadKind {
    GLOBAL("global"),
    BOARD("board"),
    THREAD("thread");

    public final String key;

    /** All scopes in declaration order. */
    public static final EnumEntryList<RuleScope> ALL = new EnumEntryList<>(values());

    RuleScope(String key) {
        this.key = key;
    }
}
