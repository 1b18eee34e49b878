package unnamed;

/**
 * How an image file is decoded: the power-of-two sample size and the target size the image is
 * scaled to. Readers use either the short names (sampleSize, width, height) or the long ones.
 */
public final class SampleSize {
    /** The most pixels a decoded image may hold (the same cap as the target size). */
    public static final long MAX_PIXELS = 8388608L;

    public final int sampleSize;
    public final int width;
    public final int height;
    public final int inSampleSize;
    public final int targetWidth;
    public final int targetHeight;

    public SampleSize(int sampleSize, int width, int height) {
        this.sampleSize = sampleSize;
        this.width = width;
        this.height = height;
        this.inSampleSize = sampleSize;
        this.targetWidth = width;
        this.targetHeight = height;
    }

    /**
     * Whether a plain decode of a sourceWidth x sourceHeight image at this sample size stays
     * within MAX_PIXELS; if not, the image is decoded by regions or at one more halving.
     */
    public final boolean fits(int sourceWidth, int sourceHeight) {
        long sampledWidth = (sourceWidth + (long) this.sampleSize - 1) / this.sampleSize;
        long sampledHeight = (sourceHeight + (long) this.sampleSize - 1) / this.sampleSize;
        return sampledWidth * sampledHeight <= MAX_PIXELS;
    }
}
