package unnamed;

/**
 * What a drag-and-drop node answers for (DragAndDropTarget): the target a node's callback gives
 * when a drag session starts, told of the session's events. onDrop says whether the drop was
 * taken; the other events are optional, so they do nothing unless a target overrides them.
 * The method names are the drag manager's (DragEventDispatcher): onDragEvent is the start of a
 * session, onDragLocation a move.
 */
public interface DragAndDropTarget {
    boolean onDrop(h61 event);

    default void onDragEvent(h61 event) {
    }

    default void onDragEntered(h61 event) {
    }

    default void onDragLocation(h61 event) {
    }

    default void onDragExited(h61 event) {
    }

    default void onDragEnded(h61 event) {
    }
}
