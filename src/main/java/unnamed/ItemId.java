package unnamed;

/**
 * The key of a thread-list item (the thread's key on its board), compared by value in the
 * next-thread search.
 */
public final class ItemId {
    public final String value;

    public ItemId(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemId && this.value.equals(((ItemId) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ItemId(value=" + this.value + ")";
    }
}
