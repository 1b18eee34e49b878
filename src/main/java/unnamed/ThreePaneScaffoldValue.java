/*
 * Value for a three-pane scaffold: three PaneContents, an adapt strategy, and two SafeLazy values
 * built from BadgeTierProvider with indexes 0 and 1. getPane maps a ColorRole's ordinal 0, 1 or 2
 * to the primary, secondary or tertiary pane. Equality and hashing use only the three panes.
 */
package unnamed;

public final class ThreePaneScaffoldValue {
    public final ColorRole adaptStrategy;
    public final SafeLazy primaryAnimatable;
    public final PaneContent primaryPane;
    public final SafeLazy secondaryAnimatable;
    public final PaneContent secondaryPane;
    public final PaneContent tertiaryPane;
    /** The three panes under the names the pane counter of ComposeUtilKt reads. */
    public final PaneContent primary;
    public final PaneContent secondary;
    public final PaneContent tertiary;

    public ThreePaneScaffoldValue(PaneContent primary, PaneContent secondary, PaneContent tertiary, ColorRole adaptStrategy) {
        this.primaryPane = primary;
        this.secondaryPane = secondary;
        this.tertiaryPane = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.adaptStrategy = adaptStrategy;
        // The providers receive this, so they are created only after every pane field is set.
        BadgeTierProvider primaryProvider = new BadgeTierProvider(this, 0);
        this.primaryAnimatable = new SafeLazy(primaryProvider);
        BadgeTierProvider secondaryProvider = new BadgeTierProvider(this, 1);
        this.secondaryAnimatable = new SafeLazy(secondaryProvider);
    }

    /** getPane under its build-A letter. */
    public final PaneContent a(ColorRole pane) {
        return getPane(pane);
    }

    public final PaneContent getPane(ColorRole pane) {
        int ordinal = pane.ordinal();
        // Any ordinal beyond 2 reaches Errors2.throwUnreachable; the null after it is returned
        // only if that call returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return this.tertiaryPane;
                }
                Errors2.throwUnreachable();
                return null;
            }
            return this.secondaryPane;
        }
        return this.primaryPane;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // adaptStrategy and the lazy values are not compared, so values that differ only in
        // strategy are equal.
        if ((obj instanceof ThreePaneScaffoldValue) && this.primaryPane.equals(((ThreePaneScaffoldValue) obj).primaryPane) && this.secondaryPane.equals(((ThreePaneScaffoldValue) obj).secondaryPane) && this.tertiaryPane.equals(((ThreePaneScaffoldValue) obj).tertiaryPane)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31; for example pane hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
        // 1026.
        return this.tertiaryPane.hashCode() + ((this.secondaryPane.hashCode() + (this.primaryPane.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primaryPane + ", secondary=" + this.secondaryPane + ", tertiary=" + this.tertiaryPane + ')';
    }
}
