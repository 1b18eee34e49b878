/*
 * Resumable frame for the repository's chunk backfill; it keeps the repository, an offset, a
 * cursor, the last result and a label across calls into Repository.access$backfillChunk.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Repository L$0;
    public long offset;
    public ChunkCursor L$1;
    public Object result;
    public int label;
    public final Repository this$0;

    public RetryContinuation(final Repository this$0, final ContinuationBase continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering the backfill with this frame.
        this.label |= Integer.MIN_VALUE;
        return Repository.access$backfillChunk(this.this$0, 0L, this);
    }
}
