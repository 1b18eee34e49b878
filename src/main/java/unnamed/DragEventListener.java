package unnamed;

/**
 * The drag-and-drop manager the owner view hands out (getDragAndDropManager; DragAndDropManager):
 * it takes the platform's drag events for the view and passes them to the drag-and-drop nodes.
 */
public interface DragEventListener {
}
