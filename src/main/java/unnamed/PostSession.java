package unnamed;

/**
 * A post composer request as the thread screen and ThreadController hold it while a post is being
 * written: the request itself, with the board's title and the new thread's subject under the
 * names those files read (boardTitle is the board name; subject comes from the prefill).
 */
public class PostSession extends PostComposerRequest {
    public final String boardTitle;
    public final String subject;
    /** The target as the pane screens read it: a NewThreadRequest for a board, else the ThreadWrapper. */
    public final StateHolder3 source;

    public PostSession(PostTarget postTarget, String boardName, String boardUrl, String threadTitle, String threadUrl,
            PostComposerPrefill prefill) {
        super(postTarget, boardName, boardUrl, threadTitle, threadUrl, prefill);
        this.boardTitle = boardName;
        this.subject = prefill != null ? prefill.subject : null;
        this.source = postTarget instanceof NewThreadRequest ? postTarget : postTarget instanceof BoardRef ? new NewThreadRequest(((BoardRef) postTarget).key, null) : postTarget;
    }

    /** The session for an existing request. */
    public static PostSession of(PostComposerRequest request) {
        if (request instanceof PostSession) {
            return (PostSession) request;
        }
        return new PostSession(request.target, request.boardName, request.boardUrl, request.threadTitle,
                request.threadUrl, request.prefill);
    }
}
