package unnamed;

/**
 * The value of an editable text field (TextFieldValue): the text, the selection as a packed range
 * (start in the high 32 bits, end in the low) kept inside the text, and the IME composition range
 * (null when nothing is being composed). Equal when all three are.
 */
public class FieldValue {
    public final TextValue text;
    public final long selection;
    public final Object composition;

    public FieldValue(TextValue text, long selection, Object composition) {
        this.text = text;
        this.selection = coerce(selection, text.length());
        this.composition = composition;
    }

    /** A selection range with both ends clamped to 0..length. */
    static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    /**
     * Data-class copy: bit 1 of mask keeps the text, bit 2 the selection, bit 4 the composition
     * (none is passed, so it is always kept).
     */
    public static FieldValue copyDefault(FieldValue original, TextValue text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? original.text : text, (mask & 2) != 0 ? original.selection : selection, original.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue that = (FieldValue) other;
        return this.selection == that.selection && this.text.equals(that.text) && java.util.Objects.equals(this.composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + java.util.Objects.hashCode(this.composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=TextRange(" + (int) (this.selection >> 32) + ", " + (int) this.selection + "), composition=" + this.composition + ')';
    }
}
