package unnamed;

/**
 * Which kind of reply a response or notice stands for: a reply to one of the user's own posts,
 * a reply to a marked post, or both at once (resolveMarkState, ThreadReplyNotifications.resolveKind).
 */
public enum ThreadReplyState {
    Own,
    Marked,
    Both
}
