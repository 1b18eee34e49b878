package unnamed;

/**
 * Serializes Byte values as primitives under the descriptor name "kotlin.Byte".
 */
public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    private ByteSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number; byteValue() keeps the low 8 bits.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
