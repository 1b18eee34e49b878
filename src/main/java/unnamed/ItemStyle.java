package unnamed;

/**
 * Style of one entry in a selectable item list. The list's style bundle transforms it per key
 * before the entry is animated in; separators fill their strip with {@link #color}.
 */
public final class ItemStyle {
    /** Packed colour value the entry and its separator are painted with. */
    public final long color;

    public ItemStyle(long color) {
        this.color = color;
    }

    /** The same style painted with another colour. */
    public ItemStyle withColor(long newColor) {
        return newColor == this.color ? this : new ItemStyle(newColor);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemStyle && ((ItemStyle) other).color == this.color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "ItemStyle(color=" + this.color + ')';
    }
}
