/*
 * Holds the locals of one ArchiveClient.fetchThread call across suspension: a thread reference,
 * network config, loader, parsed response, snapshot metadata and a long. Resuming saves the
 * result, sets the label's sign bit and calls fetchThread again with a null first argument and
 * this continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationBase {

    public final ArchiveClient delegate;

    public Object savedResult;

    public int resumeLabel;

    public ThreadRef2 threadRef;

    public NetworkConfig networkConfig;

    public ThreadLoader threadLoader;

    public ParsedResponse parsedResponse;

    public SnapshotMetadata snapshotMetadata;

    public long savedLong;

    public ResumeContinuation7(final ArchiveClient delegate,
            final ContinuationBase continuation) {
        super(continuation);

        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object savedResult) {
        this.savedResult = savedResult;
        this.resumeLabel = (resumeLabel | Integer.MIN_VALUE);

        return delegate.fetchThread(
                null, this);
    }
}
