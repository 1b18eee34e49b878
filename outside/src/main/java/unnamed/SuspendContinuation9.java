/*
 * Holds saved locals and a resume label across suspension; t records the result, sets the sign bit
 * of label and re-enters bp0.B with this object.
 */
package unnamed;

public final class SuspendContinuation9 extends bm0 {
    public SuspendLambda2 savedLambda;
    public Group2 savedGroup;
    public MutableState2 savedState;
    public Object result;
    public int label;

    public SuspendContinuation9(am0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting only the sign bit leaves the low bits of label, and the resume point they hold,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return bp0.B(null, null, this);
    }
}
