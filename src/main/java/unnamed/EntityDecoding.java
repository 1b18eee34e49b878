package unnamed;

/** Holds the Result companion (DecodeOptions) that runCatching's compiled bodies load. */
public final class EntityDecoding {
    public static final DecodeOptions defaults = new DecodeOptions();

    private EntityDecoding() {
    }
}
