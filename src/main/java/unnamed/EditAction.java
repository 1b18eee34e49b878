package unnamed;

/**
 * A pending edit of the thread-tab list, held until it is applied (also a drop target of the tab
 * list while dragging, so a ReorderTarget): moving a tab (MoveTab),
 * inserting one (InsertAction) or changing a tab's group (GroupIdEdit). Edits are values,
 * compared by equals.
 */
public interface EditAction extends ReorderTarget {
}
