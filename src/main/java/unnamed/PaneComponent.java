package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Marks a kotlinx Flow as a pane component; it adds no members.
 */
public interface PaneComponent extends Flow {}
