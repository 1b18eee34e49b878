package unnamed;

/**
 * The branch tables of the enum switches in ComposeUtilKt (Kotlin's WhenMappings): each array,
 * indexed by the constant's ordinal, gives the branch taken.
 * RULE_SCOPE: 2 for a thread-scoped rule (the only scope that names a thread), 1 otherwise.
 * RULE_TARGET: 8 for a site rule, whose value is stored lower-cased (hosts compare without
 * case), 1 for every other target.
 */
public final class SwitchMaps {
    private SwitchMaps() {
    }

    public static final int[] RULE_SCOPE = new int[RuleScope.values().length];
    public static final int[] RULE_TARGET = new int[Id2Kind.values().length];

    static {
        for (RuleScope scope : RuleScope.values()) {
            RULE_SCOPE[scope.ordinal()] = scope == RuleScope.THREAD ? 2 : 1;
        }
        for (Id2Kind target : Id2Kind.values()) {
            RULE_TARGET[target.ordinal()] = target == Id2Kind.SITE ? 8 : 1;
        }
    }
}
