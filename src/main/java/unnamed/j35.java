package unnamed;

/**
 * TextSelectionColors in build-A letters: the colour of the selection handles and of the
 * highlight behind selected text (ThemeColors.defaultColors: the handle colour, and the same at
 * 40 % alpha for the highlight).
 */
public final class j35 {
    public final long handleColor;
    public final long backgroundColor;

    public j35(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j35)) {
            return false;
        }
        j35 that = (j35) other;
        return this.handleColor == that.handleColor && this.backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorOps.i(this.handleColor) + ", selectionBackgroundColor=" + ColorOps.i(this.backgroundColor) + ")";
    }
}
