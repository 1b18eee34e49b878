/*
 * Continuation frame that records the resumed value, sets the sign bit of label and passes itself
 * back to Suspensions.resume.
 */
package unnamed;

public final class ResumableCall2 extends ResumableFrame {
    public Callback callback;
    public Object value;
    public int label;

    public ResumableCall2(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.resume(null, null, this);
    }
}
