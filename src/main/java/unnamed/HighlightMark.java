package unnamed;

/**
 * A highlight that a matching HIGHLIGHT rule adds to a response besides the winning rule: which
 * rule (ruleId) and how it paints (highlight).
 */
public final class HighlightMark {
    public final String ruleId;
    public final FilterHighlight highlight;

    public HighlightMark(String ruleId, FilterHighlight highlight) {
        ruleId.getClass();
        highlight.getClass();
        this.ruleId = ruleId;
        this.highlight = highlight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HighlightMark)) return false;
        HighlightMark that = (HighlightMark) other;
        return ruleId.equals(that.ruleId) && highlight.equals(that.highlight);
    }

    @Override
    public int hashCode() {
        return ruleId.hashCode() * 31 + highlight.hashCode();
    }

    @Override
    public String toString() {
        return "HighlightMark(ruleId=" + ruleId + ", highlight=" + highlight + ')';
    }
}
