package unnamed;

/**
 * IntOffset's companion as the packing helpers read it (only to have it set up): an offset packs x
 * in the high 32 bits and y in the low ones, so BASE, the zero offset's halves, is 0.
 */
public final class IntOffsets {
    public static final int BASE = 0;

    private IntOffsets() {
    }
}
