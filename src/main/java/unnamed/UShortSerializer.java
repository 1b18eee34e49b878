package unnamed;

/**
 * Serializes UnsignedShort values (kotlin.UShort) as their raw short: the unsigned value travels in the bits
 * of the signed primitive, as the inline class itself stores it.
 */
public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.UShort", PrimitiveKind.SHORT);

    private UShortSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedShort(decoder.decodeShort());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeShort(((UnsignedShort) value).value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
