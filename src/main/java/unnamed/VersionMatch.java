package unnamed;

/**
 * The series number found in one title (NameNormalizer.findVersion): its value, the index of its
 * token among the title's tokens, and where it stands in the normalized title (inclusive range).
 */
public final class VersionMatch {
    public final Version version;
    public final int tokenIndex;
    public final MatchRange range;

    public VersionMatch(Version version, int tokenIndex, MatchRange range) {
        version.getClass();
        this.version = version;
        this.tokenIndex = tokenIndex;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionMatch)) {
            return false;
        }
        VersionMatch o = (VersionMatch) other;
        return this.version.equals(o.version) && this.tokenIndex == o.tokenIndex && java.util.Objects.equals(this.range, o.range);
    }

    @Override
    public int hashCode() {
        return (this.version.hashCode() * 31 + this.tokenIndex) * 31 + java.util.Objects.hashCode(this.range);
    }

    @Override
    public String toString() {
        return "VersionMatch(version=" + this.version + ", tokenIndex=" + this.tokenIndex + ", range=" + this.range + ")";
    }
}
