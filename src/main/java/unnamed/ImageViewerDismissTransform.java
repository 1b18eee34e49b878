/*
 * A value holding a scale, an alpha and a packed translation, with equality, hashing and text all
 * built over the three.
 */
package unnamed;

public final class ImageViewerDismissTransform {
    public final float scale;
    public final float alpha;
    public final long translation;

    public ImageViewerDismissTransform(float scale, float alpha, long translation) {
        this.scale = scale;
        this.translation = translation;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageViewerDismissTransform)) return false;
        ImageViewerDismissTransform other = (ImageViewerDismissTransform) object;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==.
        // translation is compared through Delay.packedEquals.
        return Float.compare(scale, other.scale) == 0 && Delay.packedEquals(translation, other.translation) && Float.compare(alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Scale is mixed in first, then translation through BitUtils.combineHash, then alpha is
        // added.
        int n = BitUtils.combineHash(Float.hashCode(scale) * 31, 31, translation);
        return Float.hashCode(alpha) + n;
    }

    @Override
    public final String toString() {
        String string = Delay.format(translation);
        return "ImageViewerDismissTransform(scale=" + scale + ", translation=" + string + ", alpha=" + alpha + ")";
    }
}
