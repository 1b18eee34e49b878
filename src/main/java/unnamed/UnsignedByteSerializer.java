package unnamed;

/**
 * Serializes UnsignedByte values (kotlin.UByte) as their raw byte: the unsigned value travels in the bits
 * of the signed primitive, as the inline class itself stores it.
 */
public final class UnsignedByteSerializer implements KSerializer {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.UByte", PrimitiveKind.BYTE);

    private UnsignedByteSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedByte(decoder.decodeByte());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeByte(((UnsignedByte) value).value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
