package unnamed;

/**
 * The steps of a drag over selectable text or a selection handle (TextDragObserver): down and up
 * of the pointer, the drag's start (position and how the selection adjusts), each delta, and its
 * end or cancellation.
 */
public interface DragListener {
    void onDown();

    void onUp();

    void onDragStart(long position, DragOrientation orientation);

    void onDragDelta(long delta);

    void onDragEnd();

    void onCancel();
}
