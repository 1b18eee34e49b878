/*
 * An immutable value of five final fields, with equality, hashing and text built over all of them,
 * so two items with the same key but a different count or time are different values.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * One thread-list item as the next-thread search ranks it (DisplayHelper.rankCandidates,
 * ItemSource.resolveItems): its key, title (name), state, last update (null when unknown) and
 * response count.
 */
public final class Item {
    public final ItemId id;
    public final String name;
    public final ItemState state;
    public final Instant updatedAt;
    public final int count;

    public Item(ItemId id, String name, ItemState state, Instant updatedAt, int count) {
        // Each getClass call throws NullPointerException when id, name or state is null, so a bad
        // item fails at construction; updatedAt alone may be null.
        id.getClass();
        name.getClass();
        state.getClass();
        this.id = id;
        this.name = name;
        this.state = state;
        this.updatedAt = updatedAt;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item o = (Item) other;
        // State is compared by identity, which holds for enum constants; Objects.equals counts two
        // null update times as equal.
        return this.id.equals(o.id) && this.name.equals(o.name) && this.state == o.state
                && Objects.equals(this.updatedAt, o.updatedAt) && this.count == o.count;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal items hash alike.
        return Objects.hash(this.id, this.name, this.state, this.updatedAt, this.count);
    }

    @Override
    public String toString() {
        return "Item(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ", updatedAt=" + this.updatedAt
                + ", count=" + this.count + ")";
    }
}
