package unnamed;

/**
 * A lazy item that states its own leading size in dp; MeasuredItem turns it into whole pixels of
 * padding (NaN means none).
 */
public final class ItemSize {
    public final float size;

    public ItemSize(float size) {
        this.size = size;
    }
}
