package unnamed;

/**
 * The decoder a gy1 reads from: p() an int, B(descriptor) begins a structure. of(decoder) reads
 * through a readable Decoder.
 */
public interface ek0 {
    int p();

    cd0 B(sw3 descriptor);

    static ek0 of(Decoder decoder) {
        return new Of(decoder);
    }

    /** A readable Decoder under these letters. */
    final class Of implements ek0 {
        public final Decoder decoder;

        public Of(Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public int p() {
            return decoder.decodeInt();
        }

        @Override
        public cd0 B(sw3 descriptor) {
            return cd0.of(decoder.beginStructure(descriptor));
        }
    }
}
