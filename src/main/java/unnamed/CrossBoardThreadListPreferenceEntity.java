/*
 * Holds a pane key, a sort type and direction, a priority settings string, a display mode, and a
 * flag for moving posting-restricted threads to the bottom. All fields are final. Equality covers
 * all six fields, and hashCode and toString read them in declaration order.
 */
package unnamed;

public final class CrossBoardThreadListPreferenceEntity {

    public final String pane;

    public final String sortType;

    public final String sortDirection;

    public final String prioritySettingsJson;

    public final String threadListDisplayMode;

    public final boolean movePostingRestrictedThreadsToBottom;

    public CrossBoardThreadListPreferenceEntity(String pane, String sortType, String sortDirection, String prioritySettingsJson, String threadListDisplayMode, boolean movePostingRestrictedThreadsToBottom) {
        // Each of the five strings is dereferenced here, so a null throws NullPointerException
        // before any field is set; the boolean needs no check.
        pane.getClass();
        sortType.getClass();
        sortDirection.getClass();
        prioritySettingsJson.getClass();
        threadListDisplayMode.getClass();
        this.pane = pane;
        this.sortType = sortType;
        this.sortDirection = sortDirection;
        this.prioritySettingsJson = prioritySettingsJson;
        this.threadListDisplayMode = threadListDisplayMode;
        this.movePostingRestrictedThreadsToBottom = movePostingRestrictedThreadsToBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossBoardThreadListPreferenceEntity)) {
            return false;
        }
        CrossBoardThreadListPreferenceEntity that = (CrossBoardThreadListPreferenceEntity) other;
        // The five strings are compared with ObjectsUtil.equal, and only if all match is the
        // boolean compared with ==.
        if (!ObjectsUtil.equal(this.pane, that.pane) || !ObjectsUtil.equal(this.sortType, that.sortType) || !ObjectsUtil.equal(this.sortDirection, that.sortDirection) || !ObjectsUtil.equal(this.prioritySettingsJson, that.prioritySettingsJson) || !ObjectsUtil.equal(this.threadListDisplayMode, that.threadListDisplayMode)) {
            return false;
        }
        return this.movePostingRestrictedThreadsToBottom == that.movePostingRestrictedThreadsToBottom;
    }

    @Override
    public final int hashCode() {
        // The strings are folded through BoardUtils.hashWith in declaration order, starting from
        // pane.hashCode() * 31. Boolean.hashCode of the flag (1231 for true, 1237 for false) is
        // added last. Reordering the chain changes every hash.
        return Boolean.hashCode(this.movePostingRestrictedThreadsToBottom) + BoardUtils.hashWith(BoardUtils.hashWith(BoardUtils.hashWith(BoardUtils.hashWith(this.pane.hashCode() * 31, 31, this.sortType), 31, this.sortDirection), 31, this.prioritySettingsJson), 31, this.threadListDisplayMode);
    }

    @Override
    public final String toString() {
        // Labels and values are passed in alternating order, ending with the label for the value
        // appended on the next lines; keep that pairing when adding a field.
        StringBuilder sb = StringBuilderUtils.begin("CrossBoardThreadListPreferenceEntity(pane=", this.pane, ", sortType=", this.sortType, ", sortDirection=");
        StringBuilderUtils.appendAll(sb, this.sortDirection, ", prioritySettingsJson=", this.prioritySettingsJson, ", threadListDisplayMode=");
        sb.append(this.threadListDisplayMode);
        sb.append(", movePostingRestrictedThreadsToBottom=");
        sb.append(this.movePostingRestrictedThreadsToBottom);
        sb.append(")");
        return sb.toString();
    }
}
