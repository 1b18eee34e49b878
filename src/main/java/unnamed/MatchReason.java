/*
 * Immutable pair of a target and the matched string, with value equality: target is compared by
 * reference and matchedValue through ObjectsUtil.equal.
 */
package unnamed;

public final class MatchReason {
    public final String matchedValue;
    public final Id2Kind target;

    public MatchReason(Id2Kind target, String matchedValue) {
        this.target = target;
        this.matchedValue = matchedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchReason)) {
            return false;
        }
        MatchReason matchReason = (MatchReason) obj;
        if (this.target == matchReason.target && ObjectsUtil.equal(this.matchedValue, matchReason.matchedValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Id2Kind target = this.target;
        // A null target hashes as 0, but matchedValue must be non-null here since its hashCode is
        // called directly.
        return ((target == null ? 0 : target.hashCode()) * 31) + this.matchedValue.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchReason(target=" + this.target + ", matchedValue=" + this.matchedValue + ")";
    }
}
