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
        return (ContinuationRef) create((Scope2) completion, value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (completion instanceof ContinuationRef) {
            return create((ContinuationRef) completion, value);
        }
        return super.create(completion, value);
    }
}
