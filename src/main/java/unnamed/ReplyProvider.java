package unnamed;

/**
 * The target of a post that replies in an existing thread: the thread (threadRef; request is the
 * site code's name for it). Its board is the thread's board at the thread's board URL.
 */
public final class ReplyProvider implements PostSubmissionRequest.Target {
    public final ThreadRef2 threadRef;
    public final PageRequest request;
    /** threadRef under the name the 5ch codec reads. */
    public final ThreadRef2 thread;

    public ReplyProvider(ThreadRef2 threadRef) {
        threadRef.getClass();
        this.threadRef = threadRef;
        this.request = threadRef;
        this.thread = threadRef;
    }

    /** The thread replied in. */
    @Override
    public ThreadRef2 getValue() {
        return threadRef;
    }

    @Override
    public BoardLocation provide() {
        return new BoardLocation(threadRef.threadId.boardId, threadRef.boardUrl, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReplyProvider && threadRef.equals(((ReplyProvider) other).threadRef));
    }

    @Override
    public int hashCode() {
        return threadRef.hashCode();
    }

    @Override
    public String toString() {
        return "ReplyProvider(threadRef=" + threadRef + ')';
    }
}
