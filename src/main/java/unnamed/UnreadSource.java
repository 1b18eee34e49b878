package unnamed;

/**
 * Where a thread opened by "next unread thread" came from (ThreadInfo.unreadThreadSource); the
 * route keeps it so the next step searches the same list. Null for threads opened otherwise.
 */
public interface UnreadSource {
}
