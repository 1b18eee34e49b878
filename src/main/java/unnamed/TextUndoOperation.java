package unnamed;

/**
 * One undoable edit of a text field (the elements of UndoRedoStack, saved through ELEMENT_KIND):
 * where it happened (number), the text before (name) and after (mail), the selection before
 * (range) and after (secondRange) as packed ranges, when it happened, and whether a following
 * edit may merge into it.
 */
public final class TextUndoOperation {
    /** Saves and restores an operation as its 8 values (ResponseKind's default saver kind). */
    public static final ResponseKind ELEMENT_KIND = new ResponseKind(23);

    public final int number;
    public final String name;
    public final String mail;
    public final long range;
    public final long secondRange;
    public final long timestamp;
    public final boolean canMerge;

    public TextUndoOperation(int number, String name, String mail, long range, long secondRange, long timestamp, boolean canMerge) {
        name.getClass();
        mail.getClass();
        this.number = number;
        this.name = name;
        this.mail = mail;
        this.range = range;
        this.secondRange = secondRange;
        this.timestamp = timestamp;
        this.canMerge = canMerge;
    }

    /** Kotlin's default mask: bit 32 takes the current time, bit 64 lets the operation merge. */
    public TextUndoOperation(int number, String name, String mail, long range, long secondRange, long timestamp, boolean canMerge, int mask) {
        this(number, name, mail, range, secondRange, (mask & 32) != 0 ? System.currentTimeMillis() : timestamp, (mask & 64) != 0 ? true : canMerge);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextUndoOperation)) {
            return false;
        }
        TextUndoOperation that = (TextUndoOperation) other;
        return this.number == that.number && this.name.equals(that.name) && this.mail.equals(that.mail) && this.range == that.range
                && this.secondRange == that.secondRange && this.timestamp == that.timestamp && this.canMerge == that.canMerge;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.number, this.name, this.mail, this.range, this.secondRange, this.timestamp, this.canMerge);
    }

    @Override
    public String toString() {
        return "TextUndoOperation(number=" + this.number + ", name=" + this.name + ", mail=" + this.mail + ", range=" + this.range
                + ", secondRange=" + this.secondRange + ", timestamp=" + this.timestamp + ", canMerge=" + this.canMerge + ")";
    }
}
