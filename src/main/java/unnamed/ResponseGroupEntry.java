package unnamed;

import java.util.Map;

/**
 * A row of a filtered thread that folds a run of four or more consecutive hidden responses
 * (ResponseKind.buildResponses): the run's key and, for each filter group that hid members of the
 * run, how many members it hid.
 */
public final class ResponseGroupEntry extends ExactFilterEntry {
    public final HiddenResponseGroupKey groupKey;
    public final Map countByGroup;

    public ResponseGroupEntry(HiddenResponseGroupKey groupKey, Map countByGroup) {
        super(groupKey);
        countByGroup.getClass();
        this.groupKey = groupKey;
        this.countByGroup = countByGroup;
    }

    @Override
    public String getKey() {
        return "thread-muted-" + this.groupKey.first + "-" + this.groupKey.last;
    }

    @Override
    public ResponseNumberRange getRange() {
        return new ResponseNumberRange(this.groupKey.first, this.groupKey.last, this.groupKey.responseCount);
    }

    /** The row's entry in the presentation's range list: the run's numbers. */
    @Override
    public Object summary() {
        return getRange();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseGroupEntry)) {
            return false;
        }
        ResponseGroupEntry that = (ResponseGroupEntry) other;
        return this.groupKey.equals(that.groupKey) && this.countByGroup.equals(that.countByGroup);
    }

    @Override
    public int hashCode() {
        return this.groupKey.hashCode() * 31 + this.countByGroup.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseGroupEntry(groupKey=" + this.groupKey + ", countByGroup=" + this.countByGroup + ")";
    }
}
