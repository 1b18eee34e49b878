package unnamed;

/**
 * What the mute/filter rules decided for one response of a thread (CloseUtil.groupByKey, kept by
 * response number in a FilterResultMap): the effect, and the group (the rule or NG id that
 * matched) by whose label a folded run of hidden responses counts its members.
 */
public final class ResponseFilterResult {
    /**
     * The selectable check's case per effect ordinal: hidden body 1, hidden response 2, highlight
     * 3 (SearchUtils.isSelectable).
     */
    public static final int[] EFFECT_CASES = effectCases();

    public final FilterEffect effect;
    /** effect under the name the selectable check reads. */
    public final FilterEffect displayMode;
    public final FilterReason group;

    /** The highlight a HIGHLIGHT rule paints (null for other effects, or when the rule sets none). */
    public final FilterHighlight highlightStyle;
    public ResponseFilterResult(FilterEffect effect, FilterReason group) {
        this(effect, group, null);
    }
    public ResponseFilterResult(FilterEffect effect, FilterReason group, FilterHighlight highlightStyle) {
        effect.getClass();
        group.getClass();
        this.effect = effect;
        this.displayMode = effect;
        this.group = group;
        this.highlightStyle = highlightStyle;
    }

    private static int[] effectCases() {
        int[] cases = new int[FilterEffect.values().length];
        cases[FilterEffect.HIDE_BODY.ordinal()] = 1;
        cases[FilterEffect.HIDE_RESPONSE.ordinal()] = 2;
        cases[FilterEffect.HIGHLIGHT.ordinal()] = 3;
        return cases;
    }

    /**
     * The result for one value of a rule layer's map: a winning RuleEntry (ProfileInstaller), a
     * FilterMatch of the feed filters (rule null for an NG id), or a result already made. Other
     * values give null: they decide nothing.
     */
    public static ResponseFilterResult of(Object value) {
        if (value instanceof ResponseFilterResult) {
            return (ResponseFilterResult) value;
        }
        if (value instanceof RuleEntry) {
            RuleEntry entry = (RuleEntry) value;
            String label = entry.reason != null && entry.reason.matchedValue != null ? entry.reason.matchedValue : entry.id;
            return new ResponseFilterResult(entry.effect, new FilterReason(label), entry.effect == FilterEffect.HIGHLIGHT ? entry.highlight : null);
        }
        if (value instanceof FilterMatch) {
            FilterMatch match = (FilterMatch) value;
            String label = match.rule != null ? match.rule.displayValue : Id2Kind.POSTER_ID.code;
            return new ResponseFilterResult(match.effect, new FilterReason(label));
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseFilterResult)) {
            return false;
        }
        ResponseFilterResult that = (ResponseFilterResult) other;
        return this.effect == that.effect && this.group.equals(that.group);
    }

    @Override
    public int hashCode() {
        return this.effect.hashCode() * 31 + this.group.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseFilterResult(effect=" + this.effect + ", group=" + this.group + ")";
    }
}
