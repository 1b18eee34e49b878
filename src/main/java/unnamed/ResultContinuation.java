/*
 * Suspension state for ThreadLoader.fetchDatFile. Resuming stores the result, sets the sign bit of
 * label and calls fetchDatFile again with null and this object.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
  public ThreadRef2 request;
  public Object result;
  public int label;
  public final ThreadLoader owner;

  public ResultContinuation(ThreadLoader threadLoader, ContinuationBase continuationImplC) {
    super(continuationImplC);
    this.owner = threadLoader;
  }

  @Override // unnamed.ContinuationBase
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchDatFile(null, this);
  }
}
