/*
 * Saved state for resuming ThreadFetcher.fetch. Its fields keep the worker, request, session,
 * cache and page match across a suspension. invokeSuspend records the outcome, marks resumption
 * and calls fetch again with this object.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase {
    public NetworkConfig worker;
    public ProviderRef request;
    public ThreadLocation session;
    public BoardCache cache;
    public PageMatch result;
    public Object value;
    public int flags;
    public final ThreadFetcher owner;

    public ProcessingContinuation(ThreadFetcher fetcher, ContinuationBase completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // Marks this call as a resumption of the suspended fetch.
        this.flags |= 0x80000000;
        return this.owner.fetch(null, null, null, this);
    }
}
