package unnamed;

/**
 * A serializer under the letters of StoredPriorityWordSerializer and its kind: a(decoder) reads,
 * c() the descriptor, d(encoder, value) writes. The readable KSerializer members run the letters
 * over the readable decoder and encoder (ek0.of, g94.of), so these serializers serve the Json
 * engine like any other.
 */
public interface gy1 extends KSerializer {
    Object a(ek0 decoder);

    sw3 c();

    void d(g94 encoder, Object value);

    @Override
    default Descriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(ek0.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(g94.of(encoder), value);
    }
}
