package unnamed;

/**
 * The state of an editable text (TextFieldValue): the annotated text, the selection as a packed
 * range (start high 32 bits, end low) clamped to the text, and the IME composition range or null.
 * Build-A letters: a the annotated text, b the selection.
 */
public final class Title {
    public final TextValue annotatedText;
    public final String text;
    public final long selection;
    public final Object composition;
    public final TextValue a;
    public final long b;
    /** annotatedText under the name the semantics setSelection action reads. */
    public final TextValue annotated;

    public Title(TextValue annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.text = annotatedText.text;
        this.selection = clamp(selection, annotatedText.text.length());
        this.composition = composition;
        this.a = this.annotatedText;
        this.b = this.selection;
        this.annotated = this.annotatedText;
    }

    /** Kotlin's default-argument form: bit 4 leaves the composition out. */
    public Title(String text, long selection, int mask) {
        this(new TextValue(text), selection, null);
    }

    public final String getValue() {
        return this.text;
    }

    public final int length() {
        return this.text.length();
    }

    /** Keeps both ends of a packed range inside 0..length. */
    public static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    /** copy(text, selection) with Kotlin's default mask: bit 2 keeps the selection, bit 4 drops the composition. */
    public static Title copyWith$default(Title value, TextValue text, long selection, int mask) {
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        Object composition = (mask & 4) != 0 ? value.composition : null;
        return new Title(text != null ? text : value.annotatedText, newSelection, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Title)) {
            return false;
        }
        Title that = (Title) other;
        return this.selection == that.selection && java.util.Objects.equals(this.composition, that.composition)
                && this.annotatedText.equals(that.annotatedText);
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + java.util.Objects.hashCode(this.composition);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + (int) (this.selection >> 32) + "-" + (int) this.selection + ", composition=" + this.composition + ')';
    }
}
