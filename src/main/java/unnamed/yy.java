package unnamed;

/** The Boolean serializer as a gy1 (a is the instance); it reads and writes like BooleanSerializer. */
public final class yy implements gy1 {
    public static final yy a = new yy();
    public static final a93 descriptor = new a93("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    private yy() {
    }

    @Override
    public Object a(ek0 decoder) {
        return ((ek0.Of) decoder).decoder.decodeBoolean();
    }

    @Override
    public sw3 c() {
        return descriptor;
    }

    @Override
    public void d(g94 encoder, Object value) {
        ((g94.Of) encoder).encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }
}
