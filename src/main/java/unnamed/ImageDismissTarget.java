package unnamed;

import java.util.Objects;

/**
 * Where the image viewer shrinks back to when it closes: the response the image belongs to
 * (the one the viewer was opened from, else the current image's) and the image's key; the
 * viewer's boundsFor turns it into the on-screen bounds of that image in the thread.
 */
public final class ImageDismissTarget {
    public final int responseNumber;
    public final String key;

    public ImageDismissTarget(int responseNumber, String key) {
        this.responseNumber = responseNumber;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDismissTarget)) {
            return false;
        }
        ImageDismissTarget that = (ImageDismissTarget) other;
        return this.responseNumber == that.responseNumber && Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.responseNumber) * 31 + Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "ImageDismissTarget(responseNumber=" + this.responseNumber + ", key=" + this.key + ")";
    }
}
