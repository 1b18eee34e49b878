/*
 * A continuation frame: resuming through t stores obj in result, sets only the sign bit of
 * labelBits, and re-enters bp0.q with this frame.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationBase {
    public int labelBits;
    public Object result;
    public FloatHolder stateMachine;

    public CoroutineResumer(Scope2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return bp0.q(null, 0.0f, null, this);
    }
}
