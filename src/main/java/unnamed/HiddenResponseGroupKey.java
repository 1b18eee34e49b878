/*
 * Value key for a range of hidden responses, given by first and last numbers and a response count.
 * The values are checked on construction and compared by all three.
 */
package unnamed;

public final class HiddenResponseGroupKey {

    public final int first;

    public final int last;

    public final int responseCount;

    /** first and last under the names the row ids of the arranged thread read. */
    public final int start;

    public final int end;

    public HiddenResponseGroupKey(final int first,
            final int last,
            final int responseCount) {

        this.first = first;
        this.last = last;
        this.responseCount = responseCount;
        this.start = first;
        this.end = last;

        // Construction fails through Logger2.fail for a reversed range, for a count of zero or
        // less, or for a count larger than the range. For example, first 3 and last 5 allow counts
        // 1 to 3, so 4 fails.
        if (first > last) {
            Logger2.fail("Response range must be ordered");
            // throw null raises a NullPointerException if fail returns.
            throw null;
        }
        if (responseCount <= 0) {
            Logger2.fail("Response range must not be empty");
            throw null;
        }
        if (responseCount > last - first + 1) {
            Logger2.fail("Response range count must fit between its boundaries");
            throw null;
        }
    }

    /**
     * start and end are left out of equals and hashCode, since they always equal first and last.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HiddenResponseGroupKey)) {
            return false;
        }
        final HiddenResponseGroupKey res = (HiddenResponseGroupKey) o;
        return this.first == res.first
                && this.last == res.last && this.responseCount
                == res.responseCount;
    }

    public int hashCode() {
        return (Integer.hashCode(
                this.responseCount) + (Prefs.hashCombineInt(
                        this.last,
                        Integer.hashCode(this.first) * 31, 31)));
    }

    public String toString() {
        final StringBuilder sb = StringBuilderUtils
                .builder("HiddenResponseGroupKey(first=",
                        Count.toText(this.first),
                        ", last=",
                        Count.toText(last),
                        ", responseCount=");

        return Prefs.appendIntAndString(
                sb, this.responseCount, ")");
    }
}
