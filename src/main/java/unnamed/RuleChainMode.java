package unnamed;

/**
 * Which other responses a mute rule takes in, as one value for the rule's summary line: those of
 * the same poster id, the replies to a matched response, or both.
 */
public enum RuleChainMode {
    SameId,
    Replies,
    Both;

    /** The mode of a chain, or null when it takes in no other response. */
    public static RuleChainMode of(RuleChain chain) {
        if (chain == null || !chain.isActive()) {
            return null;
        }
        if (chain.sameId && chain.replies) {
            return Both;
        }
        return chain.sameId ? SameId : Replies;
    }
}
