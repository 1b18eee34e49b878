package unnamed;

/**
 * The content of a text field at one moment: its text and the selection (start and end packed
 * into a long, as TextRange values are). contentEquals compares only the characters, so two
 * contents with the same text but another selection are content-equal.
 */
public final class TextBuffer {
    public final CharSequence text;
    public final long selection;

    public TextBuffer(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public final boolean contentEquals(CharSequence other) {
        return StringExtensions.contentEquals(this.text, other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBuffer)) {
            return false;
        }
        TextBuffer o = (TextBuffer) other;
        return this.selection == o.selection && contentEquals(o.text);
    }

    @Override
    public final int hashCode() {
        return this.text.toString().hashCode() * 31 + Long.hashCode(this.selection);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
