package unnamed;

/**
 * Whether a mute rule also takes in other responses: those with the same poster id (sameId)
 * and those replying to a matched response (replies). The editor remembers the last choice.
 */
public final class RuleChain {
    public static final RuleChain DEFAULT = new RuleChain(false, false);
    public static final RuleChain EMPTY = DEFAULT;
    public static final RuleChain INSTANCE = DEFAULT;

    public final boolean sameId;
    public final boolean replies;

    public RuleChain(boolean sameId, boolean replies) {
        this.sameId = sameId;
        this.replies = replies;
    }

    /** isActive under the name the compiled tables read: whether a hit is counted. */
    public final boolean isPresent() {
        return isActive();
    }

    /** A chain that reaches other responses: matching must count the hits of such rules. */
    public final boolean isStrict() {
        return isActive();
    }

    /** True when the rule chains to any other response. */
    public final boolean isActive() {
        return this.sameId || this.replies;
    }

    /** The data class copy: a set bit in mask keeps the chain's own value (0 same id, 1 replies). */
    public static RuleChain copy(RuleChain chain, boolean sameId, boolean replies, int mask) {
        return new RuleChain((mask & 1) != 0 ? chain.sameId : sameId, (mask & 2) != 0 ? chain.replies : replies);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleChain)) {
            return false;
        }
        RuleChain o = (RuleChain) obj;
        return this.sameId == o.sameId && this.replies == o.replies;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.sameId) * 31) + Boolean.hashCode(this.replies);
    }

    public String toString() {
        return "RuleChain(sameId=" + this.sameId + ", replies=" + this.replies + ")";
    }
}
