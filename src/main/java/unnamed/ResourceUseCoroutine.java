/*
 * Runs a block on a handle that storage's provider opens for key, as a single-step coroutine body.
 * The handle is closed whether the block returns or throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResourceUseCoroutine extends TaggedAbstractNode implements ArcFunction2 {
    public final ResourceStorage storage;
    public final String key;
    public final ArcFunction2 block;

    public ResourceUseCoroutine(ResourceStorage bind, String str, ArcFunction2 arcFunction2, Continuation continuation) {
        super(1, continuation);
        this.storage = bind;
        this.key = str;
        this.block = arcFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit.
        return new ResourceUseCoroutine(this.storage, this.key, this.block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ResourceHandle recoverable = storage.provider.open(this.key);
        Object result;
        try {
            result = this.block.invoke(recoverable);
        } catch (Throwable e) {
            // Rethrowing inside try/finally hands the caught throwable to closeFinally before it
            // propagates; the normal path below passes null instead.
            try {
                throw e;
            } finally {
                BrushFactory.closeFinally(recoverable, e);
            }
        }
        BrushFactory.closeFinally(recoverable, null);
        return result;
    }
}
