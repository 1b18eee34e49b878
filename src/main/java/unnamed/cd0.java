package unnamed;

/**
 * The structure reader a gy1 gets from ek0.B: h the next element index (-1 when done), o a string
 * element, s a boolean element, g an element through a serializer, r ends the structure. of(reader)
 * reads through a readable CompositeDecoder.
 */
public interface cd0 {
    int h(sw3 descriptor);

    String o(sw3 descriptor, int index);

    boolean s(sw3 descriptor, int index);

    Object g(sw3 descriptor, int index, KSerializer serializer, Object previous);

    void r(sw3 descriptor);

    static cd0 of(CompositeDecoder reader) {
        return new Of(reader);
    }

    /** A readable CompositeDecoder under these letters. */
    final class Of implements cd0 {
        public final CompositeDecoder reader;

        public Of(CompositeDecoder reader) {
            this.reader = reader;
        }

        @Override
        public int h(sw3 descriptor) {
            return reader.k(descriptor);
        }

        @Override
        public String o(sw3 descriptor, int index) {
            return reader.q(descriptor, index);
        }

        @Override
        public boolean s(sw3 descriptor, int index) {
            return reader.t(descriptor, index);
        }

        @Override
        public Object g(sw3 descriptor, int index, KSerializer serializer, Object previous) {
            return reader.w(descriptor, index, serializer, previous);
        }

        @Override
        public void r(sw3 descriptor) {
            reader.b(descriptor);
        }
    }
}
