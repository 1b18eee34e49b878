package unnamed;

/**
 * The viewport a scroll container shows its content in: its size (width high, height low 32 bits).
 */
public final class ParentCoords {
    public final long size;

    public ParentCoords(long size) {
        this.size = size;
    }

    public final int width() {
        return (int) (this.size >> 32);
    }

    public final int height() {
        return (int) this.size;
    }
}
