package unnamed;

/**
 * The encoder a gy1 writes to, also the structure writer that a(descriptor) begins: k an int,
 * t a string element, c a boolean element, o an element through a serializer, v whether elements
 * equal to their defaults are written anyway, u ends the structure. of(encoder) writes through a
 * readable Encoder.
 */
public interface g94 {
    void k(int value);

    g94 a(sw3 descriptor);

    void t(sw3 descriptor, int index, String value);

    void c(sw3 descriptor, int index, boolean value);

    void o(sw3 descriptor, int index, KSerializer serializer, Object value);

    boolean v(sw3 descriptor);

    void u(sw3 descriptor);

    static g94 of(Encoder encoder) {
        return new Of(encoder, null);
    }

    /**
     * A readable Encoder under these letters; structure is the CompositeEncoder once a structure
     * has begun (the element letters need it).
     */
    final class Of implements g94 {
        public final Encoder encoder;
        public final CompositeEncoder structure;

        public Of(Encoder encoder, CompositeEncoder structure) {
            this.encoder = encoder;
            this.structure = structure;
        }

        private CompositeEncoder structure() {
            if (structure == null) {
                throw new IllegalStateException("No structure has begun on this encoder");
            }
            return structure;
        }

        @Override
        public void k(int value) {
            encoder.encodeInt(value);
        }

        @Override
        public g94 a(sw3 descriptor) {
            return new Of(encoder, encoder.beginStructure(descriptor));
        }

        @Override
        public void t(sw3 descriptor, int index, String value) {
            structure().p(descriptor, index, value);
        }

        @Override
        public void c(sw3 descriptor, int index, boolean value) {
            structure().q(descriptor, index, value);
        }

        @Override
        public void o(sw3 descriptor, int index, KSerializer serializer, Object value) {
            structure().t(descriptor, index, serializer, value);
        }

        @Override
        public boolean v(sw3 descriptor) {
            return structure().f(descriptor);
        }

        @Override
        public void u(sw3 descriptor) {
            structure().b(descriptor);
        }
    }
}
