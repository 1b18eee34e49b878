/*
 * Continuation for ThreadLoader.fetchFromReadPage: on resume it stores the result, sets label's
 * top bit and calls fetchFromReadPage again with itself, passing null as the first argument.
 */
package unnamed;

public final class ResumeContinuation extends bm0 {
    public final ThreadLoader owner;

    public SuspendState state;

    public Object result;

    public int label;

    public ResumeContinuation(ThreadLoader threadLoader, bm0 continuation) {
        super(continuation);
        this.owner = threadLoader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        ThreadLoader threadLoader = this.owner;
        return threadLoader.fetchFromReadPage(null, this);
    }
}
