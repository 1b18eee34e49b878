package unnamed;

/**
 * Continuation whose resume step passes the result to hx3.e0 and then returns it unchanged.
 */
public final class ThrowOnFailureContinuation extends bh3 {
    @Override
    public final Object t(Object result) {
        hx3.e0(result);
        return result;
    }

    public ThrowOnFailureContinuation(vf0 continuation) {
        super(continuation);
    }
}
