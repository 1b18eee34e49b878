package unnamed;

/**
 * A row of a filtered thread that shows one response (ResponseKind.buildResponses): the response,
 * the filter rule result that matched it (null when none did) and, for a hidden response that is
 * shown on its own because its run was opened, the key of that hidden run (else null).
 */
public final class ResponseFilterItem extends ObjectFilterEntry {
    public final ThreadResponse response;
    public final ResponseFilterResult result;
    public final HiddenResponseGroupKey groupKey;

    /** The label of the rule that decided for the response (null when none did). */
    public final FilterReason note;
    /** Whether a HIGHLIGHT rule marks the response. */
    public final boolean flagged;
    public ResponseFilterItem(ThreadResponse response, ResponseFilterResult result, HiddenResponseGroupKey groupKey) {
        super(groupKey);
        response.getClass();
        this.response = response;
        this.result = result;
        this.groupKey = groupKey;
        this.note = result != null ? result.group : null;
        this.flagged = result != null && result.effect == FilterEffect.HIGHLIGHT;
    }

    /**
     * Kotlin's default mask: bit 2 leaves the result null, bit 4 the group key null; bit 8 is the
     * default of a trailing parameter that this build always leaves at its default.
     */
    public ResponseFilterItem(ThreadResponse response, ResponseFilterResult result, HiddenResponseGroupKey groupKey, int mask) {
        this(response, (mask & 2) != 0 ? null : result, (mask & 4) != 0 ? null : groupKey);
    }

    /** Whether the response is hidden by a rule and shown here only because its run was opened. */
    public final boolean isHiddenMember() {
        return this.groupKey != null;
    }

    /** Whether the user opened this hidden response out of its folded run (isHiddenMember). */
    public final boolean isMarked() {
        return isHiddenMember();
    }
    /** isHiddenMember under the name the row-change listing reads. */
    public final boolean isHidden() {
        return isHiddenMember();
    }

    @Override
    public String getKey() {
        return "thread-response-" + this.response.number;
    }

    @Override
    public ResponseNumberRange getRange() {
        int number = this.response.number;
        return new ResponseNumberRange(number, number, 1);
    }

    /** The row's entry in the presentation's range list: its one response number. */
    @Override
    public Object summary() {
        return getRange();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseFilterItem)) {
            return false;
        }
        ResponseFilterItem that = (ResponseFilterItem) other;
        return this.response.equals(that.response) && ObjectsUtil.areEqual(this.result, that.result)
                && ObjectsUtil.areEqual(this.groupKey, that.groupKey);
    }

    @Override
    public int hashCode() {
        int result = this.response.hashCode() * 31 + (this.result == null ? 0 : this.result.hashCode());
        return result * 31 + (this.groupKey == null ? 0 : this.groupKey.hashCode());
    }

    @Override
    public String toString() {
        return "ResponseFilterItem(response=" + this.response + ", result=" + this.result + ", groupKey=" + this.groupKey + ")";
    }
}
