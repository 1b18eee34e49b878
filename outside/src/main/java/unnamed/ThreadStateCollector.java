/*
 * Holds the saved locals and the label for a suspended run of ThreadStateFlow.collect, and resumes
 * that run by calling collect again. All collect arguments except this object are passed as null,
 * so the fields carry the state across the suspension.
 */
package unnamed;

public final class ThreadStateCollector extends ContinuationBase {
    public float F$0;
    public Object L$0;
    public Object L$1;
    public ViewportInfo L$10;
    public PageTracker L$11;
    public StateHandler L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public ScrollTarget L$9;
    public boolean Z$0;
    public Object result;
    public int label;

    public ThreadStateCollector(CoroutineCallback $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The result is stored before the sign bit is set on label, so the resumed collect call
        // can read both from this object.
        this.label |= Integer.MIN_VALUE;
        return ThreadStateFlow.collect(null, null, null, null, null, null, null, this);
    }
}
