/*
 * Continuation for ArchiveClient.fetchSnapshot that keeps the scanner and reader across
 * suspension; on resume it stores the result, sets the label's sign bit and re-enters
 * fetchSnapshot on the same owner.
 */
package unnamed;

public final class ScanContinuation extends ContinuationBase {

    public ThreadRef2 scanner;
    public NetworkConfig reader;
    public Object result;
    public final ArchiveClient owner;
    public int resultLabel;

    public ScanContinuation(ArchiveClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.fetchSnapshot(null, this);
    }
}
