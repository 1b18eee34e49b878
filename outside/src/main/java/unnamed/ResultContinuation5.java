/*
 * Continuation for FeedViewModel.loadPageItems whose fields hold that function's values across
 * suspension; resuming stores the result and re-enters loadPageItems with this object.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase {
    public ReplyGroup previousState;
    public final FeedViewModel owner;
    public int label;
    public ReplyGroup parentState;
    public ThreadRef2 repository;
    public Count scope;
    public NewResponsesMarker flow;
    public Object result;

    public ResultContinuation5(FeedViewModel feedViewModel, ContinuationBase completion) {
        super(completion);
        this.owner = feedViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, the Kotlin coroutine
        // convention for reusing this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPageItems(null, null, this);
    }
}
