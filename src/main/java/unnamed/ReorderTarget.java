package unnamed;

/**
 * Where a dragged item of a reorderable list would land if dropped now: an insert before a given
 * index (InsertAction), a drop onto another item (DropAction) or a move of a whole group
 * (GroupMoveAction). The drag state holds null while no target is hovered.
 */
public interface ReorderTarget {
}
