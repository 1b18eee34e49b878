package unnamed;

/**
 * A header of a board list's stored display plan (ViewStateCalculator): the section label it
 * shows, kept by value because headers have no thread key.
 */
public final class ContinuationEntry implements PlanEntry {
    public final PriorityWordLabel label;

    public ContinuationEntry(PriorityWordLabel label) {
        label.getClass();
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ContinuationEntry && this.label.equals(((ContinuationEntry) other).label));
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "ContinuationEntry(label=" + this.label + ")";
    }
}
