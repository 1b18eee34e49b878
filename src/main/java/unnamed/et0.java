package unnamed;

/**
 * The when-mapping of RuleChainMode (ut0 in the build-A files) for the custom filter rule's
 * summary: the branch of each mode by ordinal, 1 same id, 2 replies, 3 both.
 */
public final class et0 {
    public static final int[] $SwitchMap$unnamed$ut0;

    static {
        int[] map = new int[RuleChainMode.values().length];
        map[RuleChainMode.SameId.ordinal()] = 1;
        map[RuleChainMode.Replies.ordinal()] = 2;
        map[RuleChainMode.Both.ordinal()] = 3;
        $SwitchMap$unnamed$ut0 = map;
    }

    private et0() {
    }
}
