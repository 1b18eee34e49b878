package unnamed;

/** What a post is: the first post of a new thread, or a reply in a thread. */
public enum PostType {
    NewThread,
    Reply
}
