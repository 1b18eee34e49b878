package unnamed;

/**
 * ContentScale in build-A letters: how a source of one size is scaled into a destination. a is
 * Crop (fills the destination, the overflow clipped), FIT (the default of Image) fits the whole
 * source inside it.
 */
public final class ql0 {
    public static final ql0 a = new ql0(0);
    public static final ql0 FIT = new ql0(1);

    public final int kind;

    private ql0(int kind) {
        this.kind = kind;
    }

    /** The factor by which a source of srcWidth x srcHeight is drawn into dstWidth x dstHeight. */
    public float scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float byWidth = dstWidth / srcWidth;
        float byHeight = dstHeight / srcHeight;
        return this.kind == 0 ? Math.max(byWidth, byHeight) : Math.min(byWidth, byHeight);
    }
}
