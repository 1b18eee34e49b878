package unnamed;

import android.graphics.ImageDecoder;

/**
 * The header listener of the animated-image decode (AppHelpers.loadAnimatedDrawable): the same
 * sample-size choice as the still images (ImageSampleSizer) for the target size.
 */
public final class HeaderDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageSampleSizer sizer;

    public HeaderDecodeListener(int targetSize) {
        this.sizer = new ImageSampleSizer(targetSize);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        this.sizer.onHeaderDecoded(decoder, info, source);
    }
}
