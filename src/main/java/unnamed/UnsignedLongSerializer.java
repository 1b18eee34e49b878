package unnamed;

/**
 * Serializes UnsignedLong values (kotlin.ULong) as their raw long: the unsigned value travels in the bits
 * of the signed primitive, as the inline class itself stores it.
 */
public final class UnsignedLongSerializer implements KSerializer {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.ULong", PrimitiveKind.LONG);

    private UnsignedLongSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedLong(decoder.decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((UnsignedLong) value).value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
