/*
 * Keeps the suspended state of ThreadFetcher.writeRecord, its last result and resume label, and
 * resumes by storing the result and calling writeRecord again with itself.
 */
package unnamed;

public final class WriteRecordContinuation extends Continuation2 {
    public final ThreadFetcher fetcher;
    public Object result;
    public int label;

    public WriteRecordContinuation(ThreadFetcher fetcher, Continuation2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        // flag the call as resumed before re-entering it
        label |= 0x80000000;
        return fetcher.writeRecord(null, null, this);
    }
}
