package unnamed;

/**
 * Where a mute/filter rule applies: everywhere, on one board, or in one thread. key is the value
 * stored with the rule (ResponseKind.findRuleScopeByKey looks it up).
 */
public enum RuleScope implements LinkStyle, ThreadKind {
    // Stored under the constant's name: the thread rule queries test scope = 'GLOBAL' etc.
    GLOBAL("GLOBAL"),
    BOARD("BOARD"),
    THREAD("THREAD");

    public final String key;

    /** All scopes in declaration order. */
    public static final EnumEntryList<RuleScope> ALL = new EnumEntryList<>(values());

    RuleScope(String key) {
        this.key = key;
    }
}
