package unnamed;

/**
 * Where the series number sits in a thread's title: the index of the numbered token, how the
 * series numbers (separatorMode; mode is the same), whether the hint was learned or inferred,
 * and the title's token count when it was made. It only applies to titles with that count.
 */
public final class ParseHint {
    public final int index;
    public final SeparatorMode separatorMode;
    public final SeparatorMode mode;
    public final ResultSource resultSource;
    public final Integer tokenCount;
    /** mode and resultSource under the names the thread row's series label reads (ThreadSeriesItem). */
    public final SeriesNumberKind kind;
    public final ResultSource source;

    public ParseHint(int index, SeparatorMode separatorMode, ResultSource resultSource, Integer tokenCount) {
        this.index = index;
        this.separatorMode = separatorMode;
        this.mode = separatorMode;
        this.resultSource = resultSource;
        this.tokenCount = tokenCount;
        this.kind = separatorMode;
        this.source = resultSource;
    }

    /** A hint the user picked: the token index, with the title's token count. */
    public ParseHint(int index, Integer tokenCount) {
        this(index, null, null, tokenCount);
    }

    /**
     * The token index for a title of size tokens, or null when the hint was made for a title with
     * another token count or points past the end.
     */
    public final Integer resolveIndex(int size) {
        if (this.tokenCount != null && this.tokenCount.intValue() != size) {
            return null;
        }
        return this.index >= 0 && this.index < size ? Integer.valueOf(this.index) : null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseHint)) {
            return false;
        }
        ParseHint o = (ParseHint) obj;
        return this.index == o.index && this.separatorMode == o.separatorMode && this.resultSource == o.resultSource
                && java.util.Objects.equals(this.tokenCount, o.tokenCount);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.index, this.separatorMode, this.resultSource, this.tokenCount);
    }

    public String toString() {
        return "SeriesPattern(index=" + this.index + ", separatorMode=" + this.separatorMode + ", resultSource=" + this.resultSource
                + ", tokenCount=" + this.tokenCount + ")";
    }
}
