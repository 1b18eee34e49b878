package unnamed;

/**
 * A volume number found in a thread title (VolumeNumberParser.parseVolume): the number, where in
 * the title it was found and which pattern found it (the kind's priority decides between
 * several matches).
 */
public final class VolumeMatch {
    public final int number;
    public final MatchRange range;
    public final VolumeMatchKind kind;

    public VolumeMatch(int number, MatchRange range, VolumeMatchKind kind) {
        range.getClass();
        kind.getClass();
        this.number = number;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeMatch)) {
            return false;
        }
        VolumeMatch match = (VolumeMatch) other;
        return this.number == match.number && this.range.equals(match.range) && this.kind == match.kind;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.number) * 31 + this.range.hashCode()) * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "VolumeMatch(number=" + this.number + ", range=" + this.range + ", kind=" + this.kind + ")";
    }
}
