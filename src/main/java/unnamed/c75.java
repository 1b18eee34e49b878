package unnamed;

/**
 * Build-A name of the touch-bounds expansion packer: four 15-bit sides in one long, as
 * RowKt.packIntsToLong packs them.
 */
public abstract class c75 {
    public static long n(int start, int top, int end, int bottom) {
        return RowKt.packIntsToLong(start, top, end, bottom);
    }
}
