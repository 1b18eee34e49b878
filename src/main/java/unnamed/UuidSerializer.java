/*
 * Reads and writes Uuid values as strings for kotlinx serialization. deserialize parses the
 * decoded text into the two 64-bit halves, and serialize writes the Uuid's own text.
 */
package unnamed;

/**
 * Serializes a Uuid as its 36-character text: 32 hex digits in groups of 8-4-4-4-12 separated by
 * '-', as Uuid.toString writes it.
 */
public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING);

    private UuidSerializer() {
    }

    /** The Uuid written in text, which must be exactly the 8-4-4-4-12 hex form. */
    public static Uuid parse(String text) {
        // The length and the dashes at offsets 8, 13, 18 and 23 are checked before any digit, so a
        // wrong layout fails with the whole text in the message.
        if (text.length() != 36 || text.charAt(8) != '-' || text.charAt(13) != '-' || text.charAt(18) != '-' || text.charAt(23) != '-') {
            throw new IllegalArgumentException("Expected a 36-char string in the standard hex-and-dash UUID format, but was \"" + text + "\"");
        }
        // For example, 12345678-9abc-def0-1234-56789abcdef0 gives most 0x123456789abcdef0 from
        // groups of 32, 16 and 16 bits, and least 0x123456789abcdef0 from groups of 16 and 48
        // bits.
        long most = (hex(text, 0, 8) << 32) | (hex(text, 9, 13) << 16) | hex(text, 14, 18);
        long least = (hex(text, 19, 23) << 48) | hex(text, 24, 36);
        return new Uuid(most, least);
    }

    private static long hex(String text, int start, int end) {
        long value = 0L;
        for (int i = start; i < end; i++) {
            int digit = Character.digit(text.charAt(i), 16);
            if (digit < 0) {
                throw new IllegalArgumentException("Expected a hexadecimal digit at index " + i + ", but was '" + text.charAt(i) + "'");
            }
            // Each digit adds four bits, and a call reads at most twelve digits, so the value fits
            // in 48 bits and never overflows a long.
            value = (value << 4) | digit;
        }
        return value;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return parse(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
