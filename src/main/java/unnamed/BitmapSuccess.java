/*
 * Success result of a bitmap load, holding the bitmap, its source metadata and whether it is
 * animated or a video, with value equality and hashing over all four fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSuccess implements BitmapLoadResult {

    public final Bitmap bitmap;
    public final ImageSource metadata;

    public final boolean animated;
    public final boolean video;

    public BitmapSuccess(Bitmap bitmap,
                         ImageSource metadata,
                         boolean animated,
                         boolean video) {
        // A null bitmap throws here. metadata is not checked, but equals and hashCode call methods
        // on it, so it must be non-null as well.
        bitmap.getClass();
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.animated = animated;
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapSuccess) {
                BitmapSuccess o = (BitmapSuccess) other;

                if (ObjectsUtil.areEqual(this.bitmap, o.bitmap)
                        && this.metadata.equals(o.metadata)
                        && this.animated == o.animated
                        && this.video == o.video) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps.
        int result = bitmap.hashCode() * 31;
        result = BoardUtils.hashCombineBoolean((metadata.hashCode() + result) * 31, 31, animated);
        return Boolean.hashCode(video) + result;
    }

    @Override
    public final String toString() {
        return "Success(" +
                "bitmap=" + bitmap + ", " +
                "metadata=" + metadata + ", " +
                "isAnimated=" + animated + ", " +
                "isVideo=" + video + ")";
    }
}
