package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Build-B SuspendLambda (the counterpart of build A's yu4): the base of suspend lambdas.
 * r(completion, value) is create (a fresh copy bound to the completion, with value as its
 * receiver), t is invokeSuspend. The real create(value, completion) runs r, so Kotlin's launch
 * and createCoroutine start these lambdas like their own.
 */
public abstract class jb4 extends wf0 implements FunctionBase, SuspendFunction {
    public final int arity;

    public jb4(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create: a new instance of this lambda bound to completion, with value as its receiver. */
    public vf0 r(vf0 completion, Object value) {
        return (vf0) (Object) super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kotlin's builders pass their own coroutine as the receiver; build-B bodies cast it to vh0.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof vh0)) {
            value = ao0.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return r(vf0.of(completion), value);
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
