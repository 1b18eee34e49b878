package unnamed;

/**
 * The descriptor of an inline (value) class around one primitive, as kotlinx.serialization's
 * JsonElements build it for unquoted literals: one element whose serializer is the primitive's.
 */
public final class hs1 extends lh3 {
    public hs1(String serialName, KSerializer primitiveSerializer) {
        super(serialName, new Wrapped(primitiveSerializer), 1);
    }

    /** A value class is written as its single underlying value. */
    public boolean isInline() {
        return true;
    }

    /** The generated serializer of the wrapper: its one child is the primitive serializer. */
    static final class Wrapped implements GeneratedSerializer {
        final KSerializer primitive;

        Wrapped(KSerializer primitive) {
            this.primitive = primitive;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{this.primitive};
        }

        @Override
        public Descriptor getDescriptor() {
            return this.primitive.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return this.primitive.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.primitive.serialize(encoder, value);
        }
    }
}
