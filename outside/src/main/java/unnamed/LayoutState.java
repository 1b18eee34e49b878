/*
 * Mutable holder for bounds, style, pending state, an offset and a count.
 */
package unnamed;

public final class LayoutState {
    public Bitmap2 bounds;
    public StyleState style;
    public final PendingState pending = new PendingState();
    public long offset = 0L;
    public int count = 0;
}
