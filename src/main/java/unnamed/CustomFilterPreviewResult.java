/*
 * Value object for a filter preview: the rows, whether chaining is on, and the direct and chained
 * counts. equals and hashCode both cover all four fields.
 */
package unnamed;

import java.util.List;

public final class CustomFilterPreviewResult {
    public final List rows;
    public final boolean chainEnabled;
    public final int directCount;
    public final int chainedCount;

    public CustomFilterPreviewResult(List list, boolean z, int i, int i2) {
        // getClass() throws on a null list, so rows is never null.
        list.getClass();
        this.rows = list;
        this.chainEnabled = z;
        this.directCount = i;
        this.chainedCount = i2;
    }

    // Bit 0 of the mask selects the default empty row list
    public CustomFilterPreviewResult(int i, List list) {
        // directCount is set to the chosen list's size, chaining is off and chainedCount is 0;
        // mask 1 gives an empty list and directCount 0, while mask 0 with three rows gives 3.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, false, ((i & 1) != 0 ? EmptyList.INSTANCE : list).size(), 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFilterPreviewResult)) {
            return false;
        }
        CustomFilterPreviewResult customFilterPreviewResult = (CustomFilterPreviewResult) obj;
        return ObjectsUtil.areEqual(this.rows, customFilterPreviewResult.rows) && this.chainEnabled == customFilterPreviewResult.chainEnabled && this.directCount == customFilterPreviewResult.directCount && this.chainedCount == customFilterPreviewResult.chainedCount;
    }

    @Override
    public final int hashCode() {
        // Folds rows, chainEnabled, directCount and chainedCount with factor 31, covering the same
        // fields that equals compares.
        return Integer.hashCode(this.chainedCount) + BoardUtils.hashCombineInt(this.directCount, BoardUtils.hashCombineBoolean(this.rows.hashCode() * 31, 31, this.chainEnabled), 31);
    }

    @Override
    public final String toString() {
        return "CustomFilterPreviewResult(rows=" + this.rows + ", chainEnabled=" + this.chainEnabled + ", directCount=" + this.directCount + ", chainedCount="
                + this.chainedCount + ")";
    }
}
