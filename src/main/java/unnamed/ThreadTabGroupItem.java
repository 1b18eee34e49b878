/*
 * Holds a tab group with its position and compares by value: two items are equal when their groups
 * are equal and their positions match.
 */
package unnamed;

/** A row of thread_tab_groups: the group and its position among the root entries. */
public final class ThreadTabGroupItem {
    public final MessageData group;
    public final long position;

    public ThreadTabGroupItem(MessageData group, long position) {
        this.group = group;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadTabGroupItem)) {
            return false;
        }
        ThreadTabGroupItem item = (ThreadTabGroupItem) other;
        return this.group.equals(item.group) && this.position == item.position;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal items hash alike: a group hash of 2 at position
        // 5 gives 2 * 31 + 5 = 67.
        return this.group.hashCode() * 31 + Long.hashCode(this.position);
    }

    @Override
    public String toString() {
        return "ThreadTabGroupItem(group=" + this.group + ", position=" + this.position + ")";
    }
}
