package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Build-A SuspendLambda: the base of suspend lambdas. r(completion, value) is create (a fresh copy
 * bound to the completion and receiver), t is invokeSuspend. The real create(value, completion)
 * runs r, so Kotlin's launch and createCoroutine start these lambdas like their own.
 */
public abstract class yu4 extends bm0 implements FunctionBase, SuspendFunction {
    public final int arity;

    public yu4(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * create: a new instance of this lambda bound to completion, with value as its receiver.
     * Lambdas with a receiver override it or its readable name create(completion, value).
     */
    public am0 r(am0 completion, Object value) {
        return create(completion, value);
    }

    /**
     * create under its readable name. A lambda without a receiver (arity 1) builds its copy in
     * invoke and overrides neither; the library's create then reports that it has none.
     */
    public am0 create(am0 completion, Object value) {
        return (am0) (Object) super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kotlin's builders pass their own coroutine as the receiver; build-A bodies cast it to ao0.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ao0)) {
            value = ao0.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return r(am0.of(completion), value);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Bound to a completion, the base renders the frame; otherwise it is a lambda value.
        if (getCompletion() != null) {
            return super.toString();
        }
        return "suspend lambda/" + this.arity;
    }
}
