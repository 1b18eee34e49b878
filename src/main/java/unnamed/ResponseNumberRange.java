/*
 * Immutable value describing an inclusive range of response numbers and how many responses fall
 * within it. Equality, hashing and text are built from all three fields. The constructor rejects
 * inconsistent input by reporting through Logger2.fail and then throwing.
 */
package unnamed;

public final class ResponseNumberRange {
    public final int first;
    public final int last;
    public final int responseCount;

    public ResponseNumberRange(int first, int last, int responseCount) {
        this.first = first;
        this.last = last;
        this.responseCount = responseCount;
        // The checks run in order, so reversed bounds are reported before a bad count.
        if (first > last) {
            Logger2.fail("Response range must be ordered");
            throw null;
        }
        if (!(responseCount > 0)) {
            Logger2.fail("Response range must not be empty");
            throw null;
        }
        // The count may not exceed the number of integers in the inclusive range: first 3 and last
        // 7 allow up to 5, so a count of 6 fails.
        if (responseCount > (last - first) + 1) {
            Logger2.fail("Response range count must fit between its boundaries");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseNumberRange)) {
            return false;
        }
        ResponseNumberRange responseNumberRangeVar = (ResponseNumberRange) other;
        return this.first == responseNumberRangeVar.first && this.last == responseNumberRangeVar.last && this.responseCount == responseNumberRangeVar.responseCount;
    }

    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal ranges always give equal hashes.
        int iHashCodeCombine = Integer.hashCode(this.first) * 31;
        int iHashCombineInt = StringUtils.hashCombineInt(this.last, iHashCodeCombine, 31);
        return Integer.hashCode(this.responseCount) + iHashCombineInt;
    }

    public final String toString() {
        StringBuilder sbP = StringBuilderUtils.startBuilder("ResponseNumberRange(first=", Count.asString(this.first), ", last=", Count.asString(this.last), ", responseCount=");
        return StringUtils.appendIntAndString(sbP, this.responseCount, ")");
    }
}
