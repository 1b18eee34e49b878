package unnamed;

/**
 * How a three-pane scaffold shows one pane (PaneAdaptedValue): EXPANDED shows it, HIDDEN leaves
 * it out. Values compare by their description.
 */
public final class PaneContent {
    public static final PaneContent EXPANDED = new PaneContent("Expanded");
    public static final PaneContent HIDDEN = new PaneContent("Hidden");

    public final String description;

    public PaneContent(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaneContent && this.description.equals(((PaneContent) other).description));
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        return "PaneAdaptedValue[" + this.description + ']';
    }
}
