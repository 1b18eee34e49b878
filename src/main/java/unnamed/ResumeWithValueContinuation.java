package unnamed;

/**
 * Keeps the resumed value on this object, which is then handed back to the owner below.
 */
public final class ResumeWithValueContinuation extends ContinuationBase {
    public Object result;
    public int resumeLabel;
    public final ResumeOwner owner;

    public ResumeWithValueContinuation(ResumeOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit of the label before re-entering the owner
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.invokeResume(null, this);
    }
}
