package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a transaction on a thread of the transaction executor: the thread is held in runBlocking
 * for the whole transaction, its event loop becomes the transaction's dispatcher, and call
 * resumes the suspended caller with the body's result (or is cancelled with its failure).
 * kind is the merged lambda's branch (2 here).
 */
public final class TransactionTask implements Runnable {
    public final CancellableCall call;
    public final AppDatabase database;
    public final kotlin.jvm.functions.Function2 body;
    public final int kind;

    public TransactionTask(CancellableCall call, AppDatabase database, kotlin.jvm.functions.Function2 body, int kind) {
        this.call = call;
        this.database = database;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final AppDatabase database = this.database;
        final kotlin.jvm.functions.Function2 body = this.body;
        try {
            CoroutineContext context = this.call.getContext().minusKey(ContinuationInterceptor.Key);
            Object result = BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) -> {
                CoroutineDispatcher loop = (CoroutineDispatcher) scope.getCoroutineContext().get(ContinuationInterceptor.Key);
                TransactionElement element = new TransactionElement(new CoroutineDispatcherRef(loop), database);
                return BuildersKt.withContext(element.plus(element.dispatcher), body, continuation);
            });
            this.call.resumeWith(result);
        } catch (Throwable thrown) {
            this.call.cancel(thrown);
        }
    }
}
