package unnamed;

import kotlin.coroutines.Continuation;

/**
 * BaseContinuationImpl under its readable name: a ContinuationBase that keeps its completion in a
 * field, the continuation resumed with the result once the body returns without suspending.
 *
 * Suspend lambdas built on it name create(completion, value) with the completion first, typed
 * Continuation or Scope2; the library's create(value, completion) runs them, so Kotlin's launch and
 * createCoroutine start these lambdas like their own.
 */
public abstract class BaseContinuation extends ContinuationBase {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    /** create: a new instance of this lambda bound to completion, with value as its receiver. */
    public Continuation create(Continuation completion, Object value) {
        return create(Scope2.of(completion), value);
    }

    /**
     * create with the completion typed Scope2. A lambda that overrides neither form builds its
     * copy in invoke; the library's create then reports that it has none.
     */
    public Scope2 create(Scope2 completion, Object value) {
        return (Scope2) (Object) libraryCreate(value, completion);
    }

    /** The library's create, which reports that this lambda has none. */
    protected final Continuation libraryCreate(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Kotlin's builders pass their own coroutine as the receiver; the bodies cast it to the
        // program's scope types, so it arrives as a view under those names.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof TaskScope)) {
            value = ao0.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return create(completion, value);
    }
}
