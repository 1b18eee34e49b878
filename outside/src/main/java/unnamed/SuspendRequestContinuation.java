/*
 * Continuation for RequestQueue.awaitNext. It keeps the queue, pending request, session and
 * callback across suspension; on resume it stores the result, sets the top flag bit and calls
 * awaitNext again with itself.
 */
package unnamed;

public final class SuspendRequestContinuation extends ContinuationBase {
  public final RequestQueue owner;
  public RequestQueue queue;
  public PendingRequest request;
  public SuspendAction session;
  public TabCoroutine callback;
  public Object result;
  public int suspendFlags;

  public SuspendRequestContinuation(RequestQueue queue, Scope2 completion) {
    super(completion);
    this.owner = queue;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= Integer.MIN_VALUE;

    RequestQueue queue = this.owner;
    RequestQueue.awaitNext(queue, null, this);

    return CoroutineState.COROUTINE_SUSPENDED;
  }
}
