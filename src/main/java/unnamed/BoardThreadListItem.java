package unnamed;

/**
 * An item of a board's thread list as the lazy list keys it (BoardThreadListKt.listKey); the
 * entries themselves are ListEntry.
 */
public interface BoardThreadListItem {
}
