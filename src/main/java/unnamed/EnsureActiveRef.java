package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * The bound reference coroutineContext::ensureActive that a resolver gets so it can stop with a
 * CancellationException partway through: invoking it checks the context's job. The arguments are
 * those of a merged reference class (arity, receiver, owner, name, signature, flags, kind).
 */
public final class EnsureActiveRef extends FunctionReference implements Action {
    public final int kind;

    public EnsureActiveRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        JobKt.ensureActive((CoroutineContext) getBoundReceiver());
        return Unit.INSTANCE;
    }
}
