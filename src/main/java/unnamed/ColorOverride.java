package unnamed;

/** A colour a theme stores for a key (ColorOverrideStore.find); value is the packed colour. */
public final class ColorOverride extends zc0 {
    public ColorOverride(long value) {
        super(value);
    }
}
