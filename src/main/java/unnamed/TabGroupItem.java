package unnamed;

/** A tab-list entry that stands for a whole group of tabs. */
public final class TabGroupItem implements Tab {
    public final TabGroup group;

    public TabGroupItem(TabGroup group) {
        this.group = group;
    }
}
