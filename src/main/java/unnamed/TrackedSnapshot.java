package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot made with an id already taken from SnapshotIds and Function1 observers;
 * its id counts as open until it is applied or disposed.
 */
public final class TrackedSnapshot extends dp4 {
    public TrackedSnapshot(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, observer(readObserver), observer(writeObserver), false, null);
        synchronized (SnapshotState.lock) {
            SnapshotState.openIds = SnapshotState.openIds.set(id);
        }
    }

    static UnaryFunction observer(Function1 function) {
        if (function == null || function instanceof UnaryFunction) {
            return (UnaryFunction) function;
        }
        return new FunctionObserver(function);
    }

    /** A Function1 as a snapshot observer. */
    static final class FunctionObserver implements UnaryFunction {
        final Function1 function;

        FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object state) {
            return this.function.invoke(state);
        }
    }
}
