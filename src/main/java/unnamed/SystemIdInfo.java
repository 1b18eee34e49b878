/*
 * Value pairing a work spec id with a generation and a system id. Equality, hashing and text use
 * all three, and the getClass call in the constructor rejects a null workSpecId.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfoVar = (SystemIdInfo) other;
        // areEqual compares the ids by content, so two instances with equal strings and equal
        // numbers are equal.
        if (!ObjectsUtil.areEqual(this.workSpecId, systemIdInfoVar.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfoVar.generation) {
            return false;
        }
        return this.systemId == systemIdInfoVar.systemId;
    }

    /**
     * The hash folds workSpecId, then generation, then systemId with factor 31, matching the
     * fields that equals compares.
     */
    public final int hashCode() {
        int iHashCodeCombine = this.workSpecId.hashCode() * 31;
        int iHashCombineInt = DataClassHelpers.hashInt(this.generation, iHashCodeCombine, 31);
        return Integer.hashCode(this.systemId) + iHashCombineInt;
    }

    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ")";
    }
}
