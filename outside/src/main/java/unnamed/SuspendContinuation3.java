/*
 * Suspend frame for IconFactory.resumeSuspended: invokeSuspend saves the result, sets label's top
 * bit and calls it again with this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendContinuation3(Scope2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return IconFactory.resumeSuspended(null, null, this);
    }
}
