/*
 * Int serializer exposed through two interfaces: a() and d() read and write through decoder.p and
 * encoder.k, while deserialize and serialize use decodeInt and encodeInt. Both descriptor fields
 * carry the serial name kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements gy1, KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final a93 descriptor = new a93("kotlin.Int", z83.j);

    @Override
    public final Object a(ek0 decoder) {
        return decoder.p();
    }

    @Override
    public final sw3 c() {
        return descriptor;
    }

    @Override
    public final void d(g94 encoder, Object value) {
        // The value is cast to Number and narrowed with intValue, so a non-Number argument throws
        // ClassCastException.
        encoder.k(((Number) value).intValue());
    }

    // The readable serializer names, for the readable generated serializers that write Int elements.
    public static final PrimitiveSerialDescriptor intDescriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Descriptor getDescriptor() {
        return intDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }
}
