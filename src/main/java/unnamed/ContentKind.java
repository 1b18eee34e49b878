package unnamed;

/** What a screen shows or posts to: a board (its thread list, or a new thread on it) or a thread. */
public enum ContentKind {
    Board,
    Thread
}
