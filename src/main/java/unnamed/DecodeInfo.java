package unnamed;

import java.util.List;

/**
 * A decoded image as drawable tiles: its full width and height in pixels and the bitmap tiles
 * that cover it (one tile for a small image, bands decoded region by region for a large one).
 */
public final class DecodeInfo {
    public final int width;
    public final int height;
    /** BitmapTile values, each with its offset in the image. */
    public final List tiles;

    public DecodeInfo(int width, int height, List tiles) {
        tiles.getClass();
        this.width = width;
        this.height = height;
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeInfo)) {
            return false;
        }
        DecodeInfo info = (DecodeInfo) other;
        return this.width == info.width && this.height == info.height && this.tiles.equals(info.tiles);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31 + this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "DecodeInfo(width=" + this.width + ", height=" + this.height + ", tiles=" + this.tiles + ")";
    }
}
