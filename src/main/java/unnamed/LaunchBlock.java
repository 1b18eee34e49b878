/*
 * A one-shot suspend lambda that, when started, calls load on its loader and finishes without
 * suspending. invoke builds a fresh copy through create and runs that copy, so this instance can
 * be invoked again; kind is only carried into each copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched blocks, chosen by kind. Kind 5 runs an asynchronous font list load (rj) in the font
 * adapter's scope, started undispatched by the font resolver.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final rj loader;
    public final int kind;
    public int label;

    public LaunchBlock(rj loader, Continuation completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.loader, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument reaches create but is not kept; the copy's continuation is
        // completion.
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label goes from 0 to 1 on the single run, so any other value means the body was reached
        // again without a fresh create.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows if resumed with a failure rather than a value.
        kotlin.ResultKt.throwOnFailure(result);
        this.label = 1;
        this.loader.load();
        return Unit.INSTANCE;
    }
}
