package unnamed;

/**
 * Value holder. Equality compares the pattern and the command label, and the label may be null.
 */
public final class GestureFeedback {
    public final String commandLabel;
    public final GesturePattern pattern;
    public static final int $stable = 8;
    /** The changed flags the overlay renders the feedback with: nothing known, so it is compared. */
    public static final int DEFAULT_FLAGS = 0;
    /** DEFAULT_FLAGS under the name the browser sheet renders the feedback with. */
    public static final int CHANGED_FLAGS = DEFAULT_FLAGS;

    public GestureFeedback(GesturePattern pattern, String commandLabel) {
        this.pattern = pattern;
        this.commandLabel = commandLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GestureFeedback)) return false;
        GestureFeedback that = (GestureFeedback) other;
        return this.pattern.equals(that.pattern) && EqualityUtils.areEqual(this.commandLabel, that.commandLabel);
    }

    @Override
    public final int hashCode() {
        // A null label adds 0, so a pattern hash of h with no label gives 31 × h.
        int result = this.pattern.value.hashCode();
        return result * 31 + (this.commandLabel == null ? 0 : this.commandLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "GestureFeedback(pattern=" + this.pattern + ", commandLabel=" + this.commandLabel + ")";
    }
}
