package unnamed;

/**
 * Adds nothing to Job; the only state is the flag passed to the Job constructor.
 */
public final class BooleanModifierState extends m92 implements CompletableHandle, ResultSink {
    public BooleanModifierState(boolean z) {
        super(z);
    }

    /** CompletableDeferred.complete: completes with value unless already complete. */
    @Override
    public final void setValue(Object value) {
        a0(value);
    }

    /** complete(value) under the name the coroutine handing over a result calls; false if already complete. */
    public final boolean apply(Object value) {
        return a0(value);
    }
}
