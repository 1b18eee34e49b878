/*
 * Continuation frame for a suspending ParentLogSink.process call: its fields keep locals across
 * suspension, and invokeSuspend stores the resumed value, sets the sign bit of labelState as the
 * resume flag and re-enters process with this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LoopState extends ContinuationBase {
    public DelegatingValueHolder context;
    public ParentLogSink loopOwner;
    public LinkedHashMap variables;
    public String tag;
    public int index;
    public Object result;
    public int labelState;
    public final ParentLogSink outer;

    public LoopState(ParentLogSink parentRenderOwner, ContinuationHost continuation) {
        super(continuation);
        outer = parentRenderOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelState |= Integer.MIN_VALUE;
        return outer.process(null, this);
    }
}
