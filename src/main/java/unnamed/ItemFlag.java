package unnamed;

/**
 * What can move a thread up a board's thread list, in the order the preferences list them (the
 * labels go by ordinal): favourite, new thread, unread responses, read before, priority word.
 */
public enum ItemFlag {
    Favorite,
    NewThread,
    Unread,
    Read,
    PriorityWord
}
