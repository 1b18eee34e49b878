package unnamed;

/**
 * The bound reference context::ensureActive (JobHelpers) that a cancellable read gets: invoking
 * it throws once the context's job is cancelled. The arguments are those of a merged reference
 * class (arity, receiver, owner, name, signature, flags, kind).
 */
public final class CallableRef extends FunctionReference implements Action {
    public final int kind;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        JobHelpers.ensureActive((kotlin.coroutines.CoroutineContext) getBoundReceiver());
        return kotlin.Unit.INSTANCE;
    }
}
