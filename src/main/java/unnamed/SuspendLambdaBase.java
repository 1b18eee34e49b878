package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda under another readable name: the base of suspend lambdas whose create takes and
 * returns a ContinuationRef. A completion that is a ContinuationRef reaches that create.
 */
public abstract class SuspendLambdaBase extends SuspendLambda3 implements ContinuationRef {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create with the completion typed ContinuationRef; the default is the library's create. */
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return (ContinuationRef) (Object) libraryCreate(value, completion);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        // Every completion this base meets is also a ContinuationRef (continuations and views).
        return (ContinuationHandle) create((ContinuationRef) completion, value);
    }
}
