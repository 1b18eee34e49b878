package unnamed;

public final class InvokeContinuation extends ContinuationBase {
  public Object spilledValue;
  public SuspendTarget target;
  public int index;
  public int count;
  public Object result;
  public int suspendFlags;
  public final SuspendingOperation delegate;

  public InvokeContinuation(SuspendingOperation delegate, ContinuationBase completion) {
    super(completion);
    this.delegate = delegate;
  }

  /**
   * Records the result, then sets the sign bit of suspendFlags before re-entering the delegate.
   * The delegate gets null for its other arguments.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= Integer.MIN_VALUE;

    return this.delegate.run(null, null, this);
  }
}
