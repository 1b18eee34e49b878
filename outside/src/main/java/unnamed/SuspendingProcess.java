/*
 * Continuation frame for ArchiveClient.fetchFromSource, keeping the codec, fetcher, page request,
 * parsed response and reply group between suspensions. invokeSuspend stores the resumed value,
 * sets label's Integer.MIN_VALUE bit and re-enters fetchFromSource with this frame.
 */
package unnamed;

public final class SuspendingProcess extends Continuation2 {
    public ResponseCodec request;
    public ResourceFetcher session;
    public PageRequest params;
    public ParsedResponse cache;
    public ReplyGroup options;
    public Object result;
    public int label;
    public final ArchiveClient owner;

    public SuspendingProcess(ArchiveClient archiveClient, Continuation2 continuation) {
        super(continuation);
        owner = archiveClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchFromSource(null, null, null, this);
    }
}
