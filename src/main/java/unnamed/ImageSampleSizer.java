/*
 * Picks a power-of-two sample size for ImageDecoder from the decoded header. The result keeps the
 * long side within 4096, the pixel count within 0x800000, and the size near the requested one.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageSampleSizer implements ImageDecoder.OnHeaderDecodedListener {
    public final int requestedSize;

    public ImageSampleSizer(int n) {
        this.requestedSize = n;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int maxSize = this.requestedSize;
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        int sampleSize = 1;
        // Zero or negative dimensions keep a sample size of 1, and a requested size below 1 counts
        // as 1.
        if (width > 0 && height > 0) {
            if (maxSize < 1) {
                maxSize = 1;
            }
            // Doubles the sample size until the decoded image fits the dimension and pixel limits.
            for (; sampleSize < 0x40000000; sampleSize *= 2) {
                int sampledWidth = width / sampleSize;
                int sampledHeight = height / sampleSize;
                int longSide = Math.max(sampledWidth, sampledHeight);
                int shortSide = Math.min(sampledWidth, sampledHeight);
                long pixels = (long)sampledWidth * sampledHeight;
                if (longSide <= 4096 && pixels <= 0x800000L) {
                    // For 8000x6000 with a requested 1000, sample 4 gives 2000x1500, which passes
                    // the hard limits but is still over 1000; sample 8 gives a long side of 1000,
                    // which fits. A 4000x100 image stops at 1 because its long side is more than
                    // twice the short one.
                    if (longSide <= maxSize) {
                        break;
                    }
                    long limit = maxSize;
                    if ((longSide > shortSide * 2L || pixels <= limit * limit) && shortSide > 0) {
                        break;
                    }
                }
            }
        }
        imageDecoder.setTargetSampleSize(sampleSize);
    }
}
