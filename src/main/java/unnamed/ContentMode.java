package unnamed;

/**
 * The role of a row of a thread arranged as a reply tree: Primary for a response shown in its
 * own place, RepeatedContext for a response repeated above a reply to give its context (drawn
 * dimmed as repeated).
 */
public enum ContentMode {
    Primary,
    RepeatedContext
}
