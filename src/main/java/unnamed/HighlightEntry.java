package unnamed;

/**
 * One row of the response action sheet's highlight and mute screens: the identifier (tag) and the
 * line shown under it (subtitle, for example the current highlight, or null).
 */
public final class HighlightEntry {
    public final HighlightTag tag;
    public final String subtitle;

    public HighlightEntry(HighlightTag tag, String subtitle) {
        this.tag = tag;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightEntry)) {
            return false;
        }
        HighlightEntry entry = (HighlightEntry) other;
        return this.tag.equals(entry.tag) && java.util.Objects.equals(this.subtitle, entry.subtitle);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode() * 31 + java.util.Objects.hashCode(this.subtitle);
    }

    @Override
    public String toString() {
        return "HighlightEntry(tag=" + this.tag + ", subtitle=" + this.subtitle + ")";
    }
}
