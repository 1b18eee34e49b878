/*
 * Pairs a matched string with its l72 range; equals needs both parts equal, and hashCode is the
 * value's hash times 31 plus the range's hash, throwing NullPointerException if either is null.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final l72 range;

    public MatchGroup(String str, l72 range) {
        this.value = str;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchGroup) {
                MatchGroup matchGroup = (MatchGroup) obj;
                if (this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
