package unnamed;

/**
 * Moves the group itemId before beforeId among the root entries (tabs and groups); a null
 * beforeId puts it last.
 */
public final class PinRootTab implements TabSource {
    public final String itemId;
    public final String beforeId;

    public PinRootTab(String itemId, String beforeId) {
        itemId.getClass();
        this.itemId = itemId;
        this.beforeId = beforeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinRootTab)) {
            return false;
        }
        PinRootTab that = (PinRootTab) other;
        return this.itemId.equals(that.itemId) && java.util.Objects.equals(this.beforeId, that.beforeId);
    }

    public int hashCode() {
        return this.itemId.hashCode() * 31 + java.util.Objects.hashCode(this.beforeId);
    }

    public String toString() {
        return "PinRootTab(itemId=" + this.itemId + ", beforeId=" + this.beforeId + ")";
    }
}
