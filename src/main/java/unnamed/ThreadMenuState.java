package unnamed;

/**
 * Which count a thread switcher badge shows: NewResponses (responses that arrived since the
 * thread was last read, on the tertiary container) or UnreadResponses (responses not read yet, on
 * the primary container). threadSwitcherBadge relies on this order.
 */
public enum ThreadMenuState {
    NewResponses,
    UnreadResponses
}
