package unnamed;

/**
 * A version step found between two thread titles (VersionMatcher.match): the version in the
 * query title (from), the one in the candidate title (to), the index of the candidate's token
 * that holds it, and whether the match was loose (the rest of the names only roughly agree),
 * which scores lower. A step counts as forward when to is after from.
 */
public final class VersionStep {
    public final Version from;
    public final Version to;
    public final int index;
    public final boolean loose;

    public VersionStep(Version from, Version to, int index, boolean loose) {
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
        this.index = index;
        this.loose = loose;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionStep)) {
            return false;
        }
        VersionStep o = (VersionStep) other;
        return this.from.equals(o.from) && this.to.equals(o.to) && this.index == o.index && this.loose == o.loose;
    }

    @Override
    public int hashCode() {
        return ((this.from.hashCode() * 31 + this.to.hashCode()) * 31 + this.index) * 31 + (this.loose ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "VersionStep(from=" + this.from + ", to=" + this.to + ", index=" + this.index + ", loose=" + this.loose + ")";
    }
}
