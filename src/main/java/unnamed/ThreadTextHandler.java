package unnamed;

/**
 * Acts on a text of a thread row: which text it is, the text, the site key of its board and the
 * thread id, and what the user chose to do with it (ContinuationLambda kind 28).
 */
public interface ThreadTextHandler {
    void handle(TextKind kind, String text, String sourceKey, String threadId, TextResult result);
}
