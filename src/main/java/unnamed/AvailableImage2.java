/*
 * Value object for the available-image state, holding a DecodeInfo and two nullable animation
 * objects. Equality, hashing and toString are all built over those three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AvailableImage2 implements ImageState {
    public final DecodeInfo bitmap;
    public final AnimatedImage animatedGif;
    public final Drawable animatedWebp;

    public AvailableImage2(DecodeInfo bitmap, AnimatedImage animatedGif, Drawable animatedWebp) {
        this.bitmap = bitmap;
        this.animatedGif = animatedGif;
        this.animatedWebp = animatedWebp;
    }

    @Override
    public final boolean equals(Object it) {
        if (this != it) {
            if (!(it instanceof AvailableImage2)) return false;
            AvailableImage2 other = (AvailableImage2) it;
            // The bitmap is compared by reference, while the two animation fields go through
            // ObjectsUtil.equal. As a result, two instances holding distinct DecodeInfo objects
            // are never equal, even if those objects compare equal.
            if (bitmap != other.bitmap) return false;
            if (!ObjectsUtil.equal(animatedGif, other.animatedGif)) return false;
            if (!ObjectsUtil.equal(animatedWebp, other.animatedWebp)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bitmap must be non-null here, since its hashCode is called directly, while a null
        // animation counts as 0. For example, bitmap hash 7, GIF hash 2 and no WebP give (7 * 31 +
        // 2) * 31 = 6789.
        int result = bitmap.hashCode();
        AnimatedImage gif = animatedGif;
        result = result * 31 + (gif == null ? 0 : gif.hashCode());
        Drawable webp = animatedWebp;
        result = result * 31 + (webp == null ? 0 : webp.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        DecodeInfo bitmap = this.bitmap;
        AnimatedImage animatedGif = this.animatedGif;
        Drawable animatedWebp = this.animatedWebp;
        String result = "Available(bitmap=" + bitmap + ", animatedGif=" + animatedGif + ", animatedWebp=" + animatedWebp + ")";
        return result;
    }
}
