/*
 * Value key for a condition, given by a condition index and an optional group index, with
 * equality, hashing and text over both.
 */
package unnamed;

public final class InvalidConditionKey {
    public final Integer groupIndex;
    public final int conditionIndex;

    /**
     * Arguments come condition index first, group index second, the reverse of the field order.
     */
    public InvalidConditionKey(int i, Integer num) {
        this.groupIndex = num;
        this.conditionIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidConditionKey)) {
            return false;
        }
        InvalidConditionKey invalidConditionKey = (InvalidConditionKey) obj;
        return ObjectsUtil.equal(this.groupIndex, invalidConditionKey.groupIndex) && this.conditionIndex == invalidConditionKey.conditionIndex;
    }

    public final int hashCode() {
        Integer num = this.groupIndex;
        // A null group hashes as 0, so group null with condition 5 and group 0 with condition 5
        // both hash to 5 while staying unequal.
        return Integer.hashCode(this.conditionIndex) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "InvalidCondition(groupIndex=" + this.groupIndex + ", conditionIndex=" + this.conditionIndex + ")";
    }
}
