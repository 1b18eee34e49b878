/*
 * Serializes Kotlin Double values as primitives, decoding with decodeDouble and encoding with
 * encodeDouble, through one shared INSTANCE and descriptor.
 */
package unnamed;

public final class DoubleSerializer implements SerializerBase {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", SerialKinds.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened with doubleValue, so an Integer 3 is written as 3.0;
        // a value that is not a Number throws on the cast.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
