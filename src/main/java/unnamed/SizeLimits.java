package unnamed;

/**
 * The most a decoded image may measure: its width, its height, and its longer side. A larger
 * image is decoded with a power-of-two sample size until it fits all three.
 */
public final class SizeLimits {
    public final int maxWidth;
    public final int maxHeight;
    public final int maxSide;

    public SizeLimits(int maxWidth, int maxHeight, int maxSide) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxSide = maxSide;
    }

    /** The power-of-two inSampleSize that brings a width x height image within these limits. */
    public int sampleSizeFor(int width, int height) {
        int sampleSize = ArcFactory.calculateInSampleSize(width, height, maxSide);
        while (width / sampleSize > maxWidth || height / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
