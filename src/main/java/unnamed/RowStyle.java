package unnamed;

/**
 * The padding of a thread-list row in dp, as the list hands it to each row (BoardThreadListKt.
 * threadRow): horizontal around the row's content, vertical above and below it.
 */
public class RowStyle {
    /** The row padding when the list gives none. */
    public static final RowStyle DEFAULT = new RowStyle(16.0f, 8.0f);

    public final float horizontal;
    public final float vertical;

    public RowStyle(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
