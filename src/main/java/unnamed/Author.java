package unnamed;

/**
 * Which responses the "posts by this author" view collects: those with the same poster id2
 * (SamePosterId2), the same trip (SameTrip), the same name (SameName), the replies to a response
 * (RepliesTo), or another author kind wrapped with extra context (WrappedAuthor). The kinds are
 * value classes compared by equals.
 */
public interface Author {
}
