package unnamed;

/**
 * A board of the board list's menu section: the board and the label it has in its menu (the
 * menu's own name for it, which can differ from the board's title).
 */
public final class MenuBoardEntry {
    public final ThreadRequest request;
    /** The board under the name the menu section's item keys read it by. */
    public final ThreadRequest board;
    public final String label;

    public MenuBoardEntry(ThreadRequest request, String label) {
        this.request = request;
        this.board = request;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuBoardEntry)) {
            return false;
        }
        MenuBoardEntry o = (MenuBoardEntry) other;
        return java.util.Objects.equals(this.request, o.request) && java.util.Objects.equals(this.label, o.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.request, this.label);
    }

    @Override
    public String toString() {
        return "MenuBoardEntry(request=" + this.request + ", label=" + this.label + ")";
    }
}
