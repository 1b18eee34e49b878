/*
 * Holds a non-null entry key and an optional title as a value compared by both.
 */
package unnamed;

/** A thread and its title, as the priority words are matched against (PriorityResult.entries). */
public final class ThreadTitle {
    public final EntryKey id;
    public final String title;

    public ThreadTitle(EntryKey id, String title) {
        // A null id throws NullPointerException here, so equals and hashCode can call id's methods
        // unchecked.
        id.getClass();
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadTitle)) {
            return false;
        }
        ThreadTitle that = (ThreadTitle) other;
        return this.id.equals(that.id) && ObjectsUtil.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // A null title adds 0, matching equals' null-tolerant title comparison.
        return this.id.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "ThreadTitle(id=" + this.id + ", title=" + this.title + ")";
    }
}
