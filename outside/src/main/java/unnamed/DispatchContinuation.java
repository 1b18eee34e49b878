/*
 * Resumes FlowRunner.run: invokeSuspend saves the resumed value in result, sets the sign bit of
 * label to mark a re-entry, and calls run again with this object; it leaves the other public
 * fields as they are.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchContinuation extends ContinuationBase {

    public ItemSizeCache context;
    public DensityDelegate target;
    public GestureState state;
    public float progress;

    public int label;
    public Object result;
    public ScrollHandle scope;
    public Function2 source;

    public DispatchContinuation(Scope2 scope2) {
        super(scope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, 0L, null, this);
    }
}
