package unnamed;

/**
 * Build-A name of a generated serializer: d() its descriptor, a/c deserialize and serialize,
 * b() the serializers of the properties. The readable KSerializer members are answered from the
 * letters, so these serializers can be handed to readable code too.
 */
public interface ys1 extends KSerializer {
    @Override
    re4 d();

    @Override
    Object a(zu0 decoder);

    @Override
    void c(nb1 encoder, Object value);

    qb2[] b();

    @Override
    default Descriptor getDescriptor() {
        return (Descriptor) d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a((zu0) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c((nb1) encoder, value);
    }
}
