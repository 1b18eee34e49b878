package unnamed;

/**
 * A mute-rule scope, under the name the mute editor and the mute rule list of one build use
 * (state.scope and rule.scope there are RuleScope values). The scopes are the constants of the
 * enum RuleScope, which implements this; callers pick labels by ordinal.
 */
public interface ThreadKind {
    RuleScope GLOBAL = RuleScope.GLOBAL;
    RuleScope BOARD = RuleScope.BOARD;
    RuleScope THREAD = RuleScope.THREAD;

    int ordinal();

    String name();
}
