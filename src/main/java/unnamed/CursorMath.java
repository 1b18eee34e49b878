package unnamed;

/** Cursor placement on a text field's value. */
public final class CursorMath {
    private CursorMath() {
    }

    /** placeCursorBeforeCharAt: the field's value with a collapsed cursor at offset (kept inside the text). */
    public static FieldValue placeCursor(OffsetTranslator mapping, int offset) {
        FieldValue value = mapping.value();
        int cursor = Math.max(0, Math.min(offset, value.text.text.length()));
        return FieldValue.copyDefault(value, null, ((long) cursor << 32) | (cursor & 0xffffffffL), 1);
    }
}
