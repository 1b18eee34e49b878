package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * SuspendLambda under a readable name: the base of suspend lambdas whose create takes and returns
 * a Scope2 or a ContinuationHandle. arity counts the parameters of the lambda, its continuation
 * included.
 */
public abstract class SuspendLambda3 extends BaseContinuation implements FunctionBase, SuspendFunction {
    public final int arity;

    public SuspendLambda3(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create with the completion typed ContinuationHandle. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) (Object) libraryCreate(value, completion);
    }

    @Override
    public Scope2 create(Scope2 completion, Object value) {
        // Every Scope2 this base meets is also a ContinuationHandle (continuations and views).
        return create((ContinuationHandle) completion, value);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Bound to a completion, the base renders the frame; otherwise it is a lambda value.
        if (this.completion != null) {
            return super.toString();
        }
        return "suspend lambda/" + this.arity;
    }
}
