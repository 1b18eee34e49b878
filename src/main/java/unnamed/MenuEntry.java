package unnamed;

/** One choice of a choice menu: the value it stands for (id), its label and its test tag. */
public final class MenuEntry {
    public final Object id;
    public final String label;
    public final String testTag;

    public MenuEntry(Object id, String label, String testTag) {
        label.getClass();
        testTag.getClass();
        this.id = id;
        this.label = label;
        this.testTag = testTag;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MenuEntry)) {
            return false;
        }
        MenuEntry that = (MenuEntry) obj;
        return ObjectsUtil.areEqual(this.id, that.id) && this.label.equals(that.label) && this.testTag.equals(that.testTag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.label, this.testTag);
    }
}
