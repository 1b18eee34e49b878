package unnamed;

/**
 * How many stored items each of the board's three delete choices would remove; the delete page of
 * the action sheet shows them and the choice dialogs start from them.
 */
public final class DeletionCounts {
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public DeletionCounts(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletionCounts)) {
            return false;
        }
        DeletionCounts that = (DeletionCounts) other;
        return primary == that.primary && secondary == that.secondary && tertiary == that.tertiary;
    }

    @Override
    public int hashCode() {
        return (primary * 31 + secondary) * 31 + tertiary;
    }

    @Override
    public String toString() {
        return "DeletionCounts(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ")";
    }
}
