/*
 * Immutable marker for a run of new responses: the last number seen before the run, the first new
 * number and how many arrived. The constructor rejects bad combinations, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class NewResponsesMarker {
    public final int previousLastResponseNumber;
    public final int firstResponseNumber;
    public final int count;

    public NewResponsesMarker(int previousLastResponseNumber, int firstResponseNumber, int count) {
        this.previousLastResponseNumber = previousLastResponseNumber;
        this.firstResponseNumber = firstResponseNumber;
        this.count = count;
        // Checks run in order, and each failure calls Logger2.fail and then throw null, so no bad
        // marker is ever returned. previousLast must be at least 0, first must be greater than
        // previousLast, and count must be positive. For example, (10, 11, 3) passes, (10, 10, 1)
        // fails the ordering check, and (10, 12, 0) fails the count check.
        if (previousLastResponseNumber < 0) {
            Logger2.fail("Previous last response number must not be negative");
            throw null;
        } else if (firstResponseNumber > previousLastResponseNumber) {
            if (count <= 0) {
                Logger2.fail("New response count must be positive");
                throw null;
            }
        } else {
            Logger2.fail("The first new response must follow the previous last response");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof NewResponsesMarker)) {
            NewResponsesMarker newResponsesMarker = (NewResponsesMarker) other;
            return (this.previousLastResponseNumber == newResponsesMarker.previousLastResponseNumber) && this.firstResponseNumber == newResponsesMarker.firstResponseNumber && this.count == newResponsesMarker.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + DataClassHelpers.hashInt(this.firstResponseNumber, Integer.hashCode(this.previousLastResponseNumber) * 31, 31);
    }

    @Override
    public final String toString() {
        // Only firstResponseNumber goes through Change.format; the other two numbers are appended
        // as plain ints.
        String firstResponse = Change.format(this.firstResponseNumber);
        StringBuilder stringBuilder = new StringBuilder("NewResponsesMarker(previousLastResponseNumber=");
        stringBuilder.append(this.previousLastResponseNumber);
        stringBuilder.append(", firstResponseNumber=");
        stringBuilder.append(firstResponse);
        stringBuilder.append(", count=");
        return DataClassHelpers.finishToString(stringBuilder, this.count, ")");
    }
}
