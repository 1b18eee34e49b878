/*
 * Immutable location of a condition, given by an optional group index and a condition index, built
 * from raw arguments plus a bit mask that decides scrolling and whether the request number is
 * kept; equals and hashCode cover all four fields.
 */
package unnamed;

public final class ConditionLocation {
    public final Integer groupIndex;
    public final int conditionIndex;
    public final boolean scrollIntoView;
    public final int request;

    public ConditionLocation(Integer num, int i, int i2, int i3) {
        // Only bit 4 of the mask sets scrollIntoView, and bit 8 forces request to 0; for example
        // mask 12 gives true and 0, while mask 0 gives false and keeps i2.
        boolean z = (i3 & 4) != 0;
        i2 = (i3 & 8) != 0 ? 0 : i2;
        this.groupIndex = num;
        this.conditionIndex = i;
        this.scrollIntoView = z;
        this.request = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionLocation)) {
            return false;
        }
        ConditionLocation conditionLocation = (ConditionLocation) obj;
        return ObjectsUtil.areEqual(this.groupIndex, conditionLocation.groupIndex) && this.conditionIndex == conditionLocation.conditionIndex && this.scrollIntoView == conditionLocation.scrollIntoView && this.request == conditionLocation.request;
    }

    public final int hashCode() {
        Integer num = this.groupIndex;
        return Integer.hashCode(this.request) + BoardUtils.hashCombineBoolean(BoardUtils.hashCombineInt(this.conditionIndex, (num == null ? 0 : num.hashCode()) * 31, 31), 31, this.scrollIntoView);
    }

    public final String toString() {
        return "ConditionLocation(groupIndex=" + this.groupIndex + ", conditionIndex=" + this.conditionIndex + ", scrollIntoView=" + this.scrollIntoView + ", request=" + this.request + ")";
    }
}
