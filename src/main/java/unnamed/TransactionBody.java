package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The transaction coroutine's body (CoroutineScope.() -> R): begins a transaction on the database
 * of the context's TransactionElement, runs block, marks it successful when block returns and
 * ends it either way. A block that suspends ends the transaction when it resumes.
 */
public final class TransactionBody implements Function2 {
    public final Lambda1 block;

    public TransactionBody(Lambda1 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final Continuation outer = (Continuation) continuation;
        final AppDatabase database = ((TransactionElement) outer.getContext().get(TransactionElement.KEY)).database;
        database.c();
        Object result;
        try {
            result = this.block.invoke(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    try {
                        if (!(value instanceof kotlin.Result.Failure)) {
                            database.u();
                        }
                    } finally {
                        database.q();
                    }
                    outer.resumeWith(value);
                }
            });
        } catch (Throwable thrown) {
            database.q();
            throw thrown;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        try {
            database.u();
        } finally {
            database.q();
        }
        return result;
    }
}
