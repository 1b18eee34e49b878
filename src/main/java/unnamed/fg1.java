package unnamed;

/**
 * A generated serializer (gy1) that also lists the serializers of its properties, in element order.
 * SyncReadStateSerializer writes the same members under their readable names; each letter and its
 * readable name answer from the other, so a serializer overrides one of each pair.
 */
public interface fg1 extends gy1 {
    default KSerializer[] b() {
        return childSerializers();
    }

    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object a(ek0 decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(ek0 decoder) {
        return a(decoder);
    }

    @Override
    default void d(g94 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(g94 encoder, Object value) {
        d(encoder, value);
    }

    @Override
    default sw3 c() {
        return (sw3) getDescriptor();
    }
}
