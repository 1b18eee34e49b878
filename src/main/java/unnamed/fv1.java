package unnamed;

/**
 * Build-A holder of the default shadow colour of a graphics layer (opaque black, packed as a
 * colour long: ARGB in the high 32 bits), the ambient and spot colour a layer starts with.
 */
public final class fv1 {
    public static final long a = 0xff000000L << 32;

    private fv1() {
    }
}
