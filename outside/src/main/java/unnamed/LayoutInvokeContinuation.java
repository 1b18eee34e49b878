/*
 * Keeps the suspended state of LayoutLoader.load: the last result, a resume label and the saved
 * layout state and key. Resuming stores the result and calls load again with itself.
 */
package unnamed;

public final class LayoutInvokeContinuation extends Continuation2 {
    public final LayoutLoader loader;
    public Object result;
    public int label;
    public LayoutState state;
    public String key;

    public LayoutInvokeContinuation(LayoutLoader loader, Continuation2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object resumeWithResult(Object object) {
        result = object;
        // flag the call as resumed before re-entering it
        label |= 0x80000000;
        return loader.load(null, this);
    }
}
