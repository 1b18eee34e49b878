/*
 * Resumes a suspended call: it stores the resumed value, sets the top bit of stateIndex and
 * re-enters ArcUiUtils.invokeWithContinuation with itself as the continuation.
 */
package unnamed;

public final class ComposeContinuation extends ContinuationBase {
  public Object spilledValue;
  public Object value;
  public int stateIndex;

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.stateIndex |= Integer.MIN_VALUE;

    ArcUiUtils.invokeWithContinuation(null, null, null, this);

    return CoroutineState.COROUTINE_SUSPENDED;
  }

  public ComposeContinuation(Scope2 completion) {
    super(completion);
  }
}
