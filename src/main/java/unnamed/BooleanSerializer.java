/*
 * Serializer that maps a Boolean to and from the encoder's boolean primitive. It shares one
 * descriptor named kotlin.Boolean of kind ShortKind.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", ShortKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Boolean obj throws ClassCastException, and a null obj throws NullPointerException
        // when unboxed.
        encoder.encodeBoolean((Boolean) obj);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
