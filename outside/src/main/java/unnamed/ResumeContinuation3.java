/*
 * Continuation that records the value it is resumed with and re-enters its body.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase
{

    public Object resultValue;
    public final ContinuationBody body;
    public int resultFlags;
    public ResumeContinuation3(final ContinuationBody body, Scope2 owner) {
        super(owner);
            this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.resultValue = result;
        // Sets the sign bit of resultFlags, keeps the other bits, then passes this continuation to
        // body.resume.
        this.resultFlags |= 0x80000000;
        return this.body.resume(null, this);
    }
}
