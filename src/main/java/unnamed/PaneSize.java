package unnamed;

/**
 * How a pane of the three-pane scaffold is shown after adaptation: expanded (it gets a pane of
 * its own) or hidden. The scene's directive computation gives each role one of these; a role that
 * claims no slot stays HIDDEN.
 */
public final class PaneSize {
    /** The pane is shown in its own partition. */
    public static final PaneSize EXPANDED = new PaneSize("Expanded");
    /** The pane is not shown. */
    public static final PaneSize HIDDEN = new PaneSize("Hidden");

    public final String description;

    public PaneSize(String description) {
        this.description = description;
    }

    public final boolean isExpanded() {
        return this.description.equals(EXPANDED.description);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaneSize && this.description.equals(((PaneSize) other).description);
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        return "PaneSize[" + this.description + "]";
    }
}
