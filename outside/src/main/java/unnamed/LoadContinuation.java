/*
 * Carries the saved state of one load call. t stores the resume value, sets the sign bit of label
 * and calls LoadOperations.load again with this object.
 */
package unnamed;

public final class LoadContinuation extends bm0 {
    public ValueBox2 sourceFlow;
    public EffectDispatcher collector;
    public Object result;
    public int label;

    @Override
    public final Object t(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return LoadOperations.load(null, this);
    }

    public LoadContinuation(am0 continuation) {
        super(continuation);
    }
}
