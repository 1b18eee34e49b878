package unnamed;

/**
 * Serializes UnsignedInt values (kotlin.UInt) as their raw int: the unsigned value travels in the bits
 * of the signed primitive, as the inline class itself stores it.
 */
public final class UnsignedIntSerializer implements KSerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.UInt", PrimitiveKind.INT);

    private UnsignedIntSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((UnsignedInt) value).value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
