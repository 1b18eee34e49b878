package unnamed;

/** A group of thread tabs as the tab list shows it: its id (the key of its tabs) and its title. */
public final class TabGroup {
    public final String id;
    public final String title;

    public TabGroup(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /** The group of a tab layout's group record. */
    public static TabGroup of(MessageData group) {
        return new TabGroup(group.id, group.title);
    }
}
