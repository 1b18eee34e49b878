package unnamed;

/**
 * The scale factor that a content scale returns, packed as two floats in one long (x in the high
 * 32 bits, y in the low). FLAG is the class's stability flag ($stable, 0: stable), which the
 * inlined packing reads.
 */
public final class PackedScale {
    public static final int FLAG = 0;

    private PackedScale() {
    }
}
