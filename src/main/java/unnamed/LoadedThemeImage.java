/*
 * An immutable value that pairs a non-null id with an optional Bitmap2. Its equality, hash and
 * text all come from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedThemeImage {
    public final Bitmap2 bitmap;
    public final String id;

    public LoadedThemeImage(String id, Bitmap2 bitmap) {
        // getClass() throws NullPointerException on a null id, so id is never null and hashCode
        // can use it without a test.
        id.getClass();
        this.id = id;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedThemeImage)) {
            return false;
        }
        LoadedThemeImage loadedThemeImage = (LoadedThemeImage) obj;
        if (!Intrinsics.areEqual(this.id, loadedThemeImage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, loadedThemeImage.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Bitmap2 bitmap = this.bitmap;
        // A null bitmap adds 0, so an image with no bitmap hashes as id.hashCode() * 31.
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadedThemeImage(id=" + this.id + ", bitmap=" + this.bitmap + ")";
    }
}
