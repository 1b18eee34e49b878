package unnamed;

/**
 * The nullable form of a serializer: null is written and read as JSON null, any other value goes
 * through serializer. d() is the build-A nullable view of the inner descriptor (its name with
 * '?'); getDescriptor() the readable NullableDescriptor, for inner serializers that have a
 * readable descriptor.
 */
public final class NullableSerializer implements KSerializer {
    public final qb2 serializer;
    public final re4 descriptor;

    public NullableSerializer(qb2 serializer) {
        serializer.getClass();
        this.serializer = serializer;
        this.descriptor = new NullableView(serializer.d());
    }

    @Override
    public re4 d() {
        return this.descriptor;
    }

    @Override
    public Descriptor getDescriptor() {
        re4 inner = this.serializer.d();
        if (inner instanceof Descriptor) {
            return new NullableDescriptor((Descriptor) inner);
        }
        throw new IllegalStateException("The descriptor of " + inner.b() + " is a build-A descriptor; read it through d()");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!decoder.decodeNotNullMark()) {
            return decoder.decodeNull();
        }
        return decoder.decode(this.serializer);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
            return;
        }
        if (this.serializer instanceof KSerializer) {
            ((KSerializer) this.serializer).serialize(encoder, value);
        } else {
            this.serializer.c((nb1) encoder, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableSerializer && this.serializer.equals(((NullableSerializer) other).serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }

    /** The inner descriptor marked nullable: same elements, name with '?'. */
    static final class NullableView implements re4 {
        final re4 inner;

        NullableView(re4 inner) {
            this.inner = inner;
        }

        @Override
        public String b() {
            return this.inner.b() + '?';
        }

        @Override
        public int d() {
            return this.inner.d();
        }

        @Override
        public re4 j(int index) {
            return this.inner.j(index);
        }

        @Override
        public boolean k(int index) {
            return this.inner.k(index);
        }

        @Override
        public boolean h() {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NullableView && this.inner.equals(((NullableView) other).inner);
        }

        @Override
        public int hashCode() {
            return this.inner.hashCode() * 31 + 1;
        }
    }
}
