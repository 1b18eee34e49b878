package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Room's createFlow for the Java facade op0.K, written against the real kotlinx.coroutines only,
 * so that the facade compiles without the Kotlin tree.
 */
public final class RoomFlows {
    private RoomFlows() {
    }

    /**
     * Runs the query block at start and again whenever one of tables changes, emitting each
     * result. Changes that come faster than they are collected are merged into the latest.
     */
    public static Flow createFlow(Dispatcher db, boolean inTransaction, String[] tables, Function1 block) {
        Flow changes = FlowKt.conflate(FlowKt.callbackFlow(new TableChanges(db, tables)));
        return FlowKt.flowOn(FlowKt.map(changes, new QueryOnChange(db, inTransaction, block)), Dispatchers.getIO());
    }

    /** The callbackFlow body: sends the watched tables once, then on every change, until closed. */
    static final class TableChanges implements Function2<ProducerScope<Object>, Continuation<? super Unit>, Object> {
        final Dispatcher db;
        final String[] tables;

        TableChanges(Dispatcher db, String[] tables) {
            this.db = db;
            this.tables = tables;
        }

        @Override
        public Object invoke(final ProducerScope<Object> scope, Continuation<? super Unit> continuation) {
            final InvalidationTracker tracker = db.getInvalidationTracker();
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    // The channel is conflated downstream, so a send never has to wait.
                    scope.offer(changed);
                }
            };
            tracker.addObserver(observer);
            scope.offer(tracker.resolveTables(tables));
            Function0<Unit> unregister = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    tracker.removeObserver(observer);
                    return Unit.INSTANCE;
                }
            };
            return ProduceKt.awaitClose(scope, unregister, continuation);
        }
    }

    /** Runs the query for each change signal, on the flow's (IO) dispatcher. */
    static final class QueryOnChange implements Function2<Object, Continuation<? super Object>, Object> {
        final Dispatcher db;
        final boolean inTransaction;
        final Function1 block;

        QueryOnChange(Dispatcher db, boolean inTransaction, Function1 block) {
            this.db = db;
            this.inTransaction = inTransaction;
            this.block = block;
        }

        @Override
        public Object invoke(Object changed, Continuation<? super Object> continuation) {
            return db.performBlocking(true, inTransaction, block);
        }
    }
}
