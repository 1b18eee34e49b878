/*
 * Continuation object for ScrollOneScreenUpCommandHandler.scrollUp. On resume it stores the result
 * in input, sets the top bit of label, and calls scrollUp again with a null first argument and
 * itself, so that scrollUp can see both values.
 */
package unnamed;

public final class SuspendAdapter extends ContinuationBase {
    public final ScrollOneScreenUpCommandHandler delegate;
    public int label;
    public java.lang.Object input;

    public SuspendAdapter(ScrollOneScreenUpCommandHandler handler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = handler;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        final ScrollOneScreenUpCommandHandler self = this.delegate;
        return self.scrollUp(null, this);
    }
}
