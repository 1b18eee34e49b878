package unnamed;

/**
 * An entry of a pane's navigation history (the root route, a board route, a thread route, or the
 * post composer opened over them); a navigation back-stack entry, compared by value.
 */
public interface HistoryEntry extends NavigationEntry {
}
