package unnamed;

/**
 * Where a dragged item of the tab list would land if dropped now: an insert before a given index
 * or into a group (InsertAction, one of the tab-list edits, which are all EditActions). The drag
 * state holds null while no target is hovered.
 */
public interface ReorderTarget {
}
