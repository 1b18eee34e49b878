/*
 * Decoding boxes the char it reads into a Character, and encoding unboxes it again; callers share
 * one instance and one descriptor.
 */
package unnamed;

/**
 * Serializes Char values as primitives under the descriptor name "kotlin.Char".
 */
public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    private CharSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a Character makes this cast throw.
        encoder.encodeChar(((Character) value).charValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
