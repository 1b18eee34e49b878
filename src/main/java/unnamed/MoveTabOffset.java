/*
 * Holds a request to shift one tab by one place in the given direction. The constructor rejects
 * null arguments. equals, hashCode and toString depend on both fields only.
 */
package unnamed;

/** Moves a tab one place up or down among its siblings (the root entries, or its group's tabs). */
public final class MoveTabOffset implements TabSource {
    public final String tabId;
    public final TabOffset direction;

    public MoveTabOffset(String tabId, TabOffset direction) {
        // getClass throws NullPointerException here, so a null tabId or direction fails at
        // construction.
        tabId.getClass();
        direction.getClass();
        this.tabId = tabId;
        this.direction = direction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTabOffset)) {
            return false;
        }
        MoveTabOffset that = (MoveTabOffset) other;
        // direction is compared with ==, so equal requests must hold the same direction instance.
        return this.tabId.equals(that.tabId) && this.direction == that.direction;
    }

    public int hashCode() {
        return this.tabId.hashCode() * 31 + this.direction.hashCode();
    }

    public String toString() {
        return "MoveTabOffset(tabId=" + this.tabId + ", direction=" + this.direction + ")";
    }
}
