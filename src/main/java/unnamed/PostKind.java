/*
 * Whether a post is a reply or starts a new thread.
 */
package unnamed;

public enum PostKind {
    Reply,
    NewThread;

    PostKind() {
    }
}
