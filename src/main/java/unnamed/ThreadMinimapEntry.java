/*
 * Value type for one thread minimap entry: a response, its list item index and two tree flags.
 * Equality and hashing use all four fields.
 */
package unnamed;

public final class ThreadMinimapEntry {

    public final Candidate response;
    public final int listItemIndex;
    public final boolean isTreeRoot;
    public final boolean isRepeatedTreeContext;

    public ThreadMinimapEntry(Candidate response, int listItemIndex, boolean isTreeRoot,
            boolean isRepeatedTreeContext) {
        this.response = response;
        this.listItemIndex = listItemIndex;
        this.isTreeRoot = isTreeRoot;
        this.isRepeatedTreeContext = isRepeatedTreeContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThreadMinimapEntry) {
                ThreadMinimapEntry threadMinimapEntry = (ThreadMinimapEntry) o;
                if (response.equals(threadMinimapEntry.response) && listItemIndex == threadMinimapEntry.listItemIndex
                        && isTreeRoot == threadMinimapEntry.isTreeRoot
                        && isRepeatedTreeContext == threadMinimapEntry.isRepeatedTreeContext) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from the response hash times 31, mixes
        // in listItemIndex and isTreeRoot through DataClassHelpers.hashInt and BitUtils.e with
        // multiplier 31, then adds the isRepeatedTreeContext hash.
        int result = response.hashCode() * 31;
        int combined = BitUtils.e(DataClassHelpers.hashInt(listItemIndex, result, 31), 31, isTreeRoot);
        return Boolean.hashCode(isRepeatedTreeContext) + combined;
    }

    @Override
    public final String toString() {
        String prefix = "ThreadMinimapEntry(response=";
        // Lists all four fields in declaration order.
        return prefix + response + ", listItemIndex=" + listItemIndex + ", isTreeRoot=" + isTreeRoot + ", isRepeatedTreeContext=" + isRepeatedTreeContext + ")";
    }
}
