/*
 * Saves the suspended state of a DensityOps.resolve call. Resuming stores the result, sets the
 * label's sign bit and re-enters resolve with this continuation.
 */
package unnamed;

public final class DensityContinuation extends ContinuationBase {

    public Object result;

    public int resumeLabel;

    public DensityDelegate densityDelegate;

    public DensityContinuation(final Scope2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return DensityOps.resolve(null, this);
    }
}
