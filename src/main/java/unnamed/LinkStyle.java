package unnamed;

/**
 * A mute-rule scope, under the name the mute-rule editors use. The scopes are the constants of
 * the enum RuleScope, which implements this.
 */
public interface LinkStyle {
    RuleScope GLOBAL = RuleScope.GLOBAL;
    RuleScope BOARD = RuleScope.BOARD;
    RuleScope THREAD = RuleScope.THREAD;

    int ordinal();

    String name();
}
