/*
 * A value type whose equality, hash and text form all come from the four fields, so tiles covering
 * the same rectangle match as map keys or set members.
 */
package unnamed;

/**
 * One tile of a large image: its top-left (x, y) and its size in pixels.
 */
public final class TileRect {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public TileRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so null returns false here without a separate check.
        if (!(other instanceof TileRect)) {
            return false;
        }
        TileRect tile = (TileRect) other;
        return tile.x == this.x && tile.y == this.y && tile.width == this.width && tile.height == this.height;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with 31; for example (1, 2, 3, 4) gives ((31+2)*31+3)*31+4 =
        // 31810, and large values wrap around in int arithmetic.
        return ((this.x * 31 + this.y) * 31 + this.width) * 31 + this.height;
    }

    @Override
    public String toString() {
        return "TileRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ')';
    }
}
