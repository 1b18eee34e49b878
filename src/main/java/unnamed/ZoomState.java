package unnamed;

/**
 * Zoom of the image viewer: the scale and the packed (x, y) pan offset applied to the image's
 * graphics layer. A new instance is the unzoomed state, used when the zoom is reset.
 */
public final class ZoomState {
    public final float scale;
    public final long offset;

    public ZoomState() {
        this(1.0f, 0L);
    }

    public ZoomState(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }
}
