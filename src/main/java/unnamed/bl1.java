package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector as build-A files name it: m(value, continuation) is emit.
 * Build-A collectors override m(Object, am0), Kotlin ones the suspend m(value) or emit; the other
 * forms hand on to the overridden one.
 */
public interface bl1 extends FlowCollector {
    default Object m(Object value, am0 continuation) {
        return emit(value, continuation);
    }

    /** The suspend form Kotlin collectors override (suspend fun m(value)). */
    default Object m(Object value, Continuation continuation) {
        return m(value, am0.of(continuation));
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }

    /** c itself when it is a bl1, else a view of it that emits into it. */
    static bl1 of(FlowCollector c) {
        if (c == null || c instanceof bl1) {
            return (bl1) c;
        }
        return new View(c);
    }

    /** A kotlinx collector seen as a bl1. */
    final class View implements bl1 {
        public final FlowCollector delegate;

        public View(FlowCollector delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, continuation);
        }
    }
}
