package unnamed;

/**
 * Which condition of a custom filter is open for editing: the nested group's index (null for the
 * root list), the condition's index in that list, and whether the editor should scroll it into
 * view (scrollKey changes with every such request, so a repeated request scrolls again).
 */
public final class EditingCondition {
    public final Integer groupIndex;
    public final int index;
    public final Integer scrollKey;
    public final boolean scrollRequested;

    public EditingCondition(Integer groupIndex, int index, Integer scrollKey, boolean scrollRequested) {
        this.groupIndex = groupIndex;
        this.index = index;
        this.scrollKey = scrollKey;
        this.scrollRequested = scrollRequested;
    }

    /** With Kotlin's default mask: bit 8 leaves scrollRequested false. */
    public EditingCondition(Integer groupIndex, int index, int scrollKey, int mask) {
        this(groupIndex, index, scrollKey, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditingCondition)) {
            return false;
        }
        EditingCondition o = (EditingCondition) other;
        return java.util.Objects.equals(this.groupIndex, o.groupIndex) && this.index == o.index
                && java.util.Objects.equals(this.scrollKey, o.scrollKey) && this.scrollRequested == o.scrollRequested;
    }

    @Override
    public int hashCode() {
        int h = java.util.Objects.hashCode(this.groupIndex);
        h = h * 31 + this.index;
        h = h * 31 + java.util.Objects.hashCode(this.scrollKey);
        return h * 31 + Boolean.hashCode(this.scrollRequested);
    }

    @Override
    public String toString() {
        return "EditingCondition(groupIndex=" + this.groupIndex + ", index=" + this.index + ", scrollKey=" + this.scrollKey + ", scrollRequested=" + this.scrollRequested + ')';
    }
}
