/*
 * Continuation for a failable operation that keeps an error and an index across suspension. On
 * resume it stores the result, sets the top flag bit and runs the delegate again with itself.
 */
package unnamed;

public final class ThrowingContinuation extends ContinuationBase {
  public Object spilledValue;
  public Throwable error;
  public int index;
  public Object result;
  public int suspendFlags;
  public final FailableOperation delegate;

  public ThrowingContinuation(FailableOperation delegate, ContinuationBase completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= Integer.MIN_VALUE;

    return this.delegate.execute(null, null, this);
  }
}
