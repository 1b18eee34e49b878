package unnamed;

/**
 * Receives the steps of a selection drag from the handles and the text: start at a position in the
 * given coordinates, move to a new position (accepted or not), and end. Drag handlers call it only
 * while the selection of their selectable is active.
 */
public interface GestureState {
    /** A drag starts at position (in coordinates); isStartHandle tells which end moves. */
    void start(ChartSource coordinates, long position, DragOrientation orientation, boolean isStartHandle);

    /**
     * The drag moved from previousPosition to newPosition. Returns true when the selection took
     * the step, so the caller re-anchors; false to keep accumulating.
     */
    boolean apply(ChartSource coordinates, long newPosition, long previousPosition, DragOrientation orientation, boolean isStartHandle);

    /** The drag ended or was cancelled. */
    void reset();

    /** The current selection's part per selectable id (a selectable without one is not selected). */
    java.util.Map getSubselections();
}
