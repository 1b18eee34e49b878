package unnamed;

/**
 * What ItemRegistry keeps for one thumbnail of a thread (by ThreadImageThumbnailKey): the
 * coordinates the thumbnail was last placed at, or null before it is placed or once it left the
 * layout. The image viewer opens from and closes back to these bounds.
 */
public final class ThumbnailSlot {
    public ChartSource source;

    public ThumbnailSlot(ChartSource source) {
        this.source = source;
    }
}
