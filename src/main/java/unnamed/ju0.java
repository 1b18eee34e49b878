package unnamed;

/**
 * Compose helpers of build A in one file-class: x0 packs a TextUnit (the unit type in the high
 * 32 bits, e.g. 0x1_0000_0000 for sp, the float value's bits in the low 32).
 */
public final class ju0 {
    private ju0() {
    }

    /** TextUnit(value, unitType) packed: value in sp when unitType is 1 << 32. */
    public static long x0(float value, long unitType) {
        return unitType | (((long) Float.floatToRawIntBits(value)) & 0xffffffffL);
    }

    /** painterResource(id): the drawable resource as a bitmap painter (ResourceBitmapPainter). */
    public static ResourceBitmapPainter y0(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }
}
