package unnamed;

/** The String serializer as a gy1 (a is the instance); it reads and writes like StringSerializer. */
public final class k94 implements gy1, SerializerBase {
    public static final k94 a = new k94();
    public static final a93 descriptor = new a93("kotlin.String", PrimitiveKind.STRING);

    private k94() {
    }

    @Override
    public Object a(ek0 decoder) {
        return ((ek0.Of) decoder).decoder.decodeString();
    }

    @Override
    public sw3 c() {
        return descriptor;
    }

    @Override
    public void d(g94 encoder, Object value) {
        ((g94.Of) encoder).encoder.encodeString((String) value);
    }

    /** The primitive descriptor a93 wraps, for the SerializerBase lists of generated serializers. */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor.primitive;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
