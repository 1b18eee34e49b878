/*
 * Resumes a suspended ArchiveClient.load call. It stores the value it is resumed with, sets the
 * sign bit of label and re-enters load with this same continuation.
 */
package unnamed;

public final class ArchiveLoadContinuation extends ContinuationBase {
    public ArchiveItem item;
    public byte[] bytes;
    public Object result;
    public int label;
    public final ArchiveClient client;

    public ArchiveLoadContinuation(ArchiveClient client, ContinuationBase completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.client.load(null, this);
    }
}
