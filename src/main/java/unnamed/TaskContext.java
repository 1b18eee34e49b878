package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext under the name the task and continuation code gives it (the
 * context of a TaskContinuation, the context handed to cancellation callbacks). EmptyContext and
 * CombinedElementContext are TaskContexts; any other Kotlin context is seen through of().
 */
public interface TaskContext extends rn0 {
    /** c itself when it is a TaskContext, else a view of it that forwards to it. */
    static TaskContext of(CoroutineContext c) {
        if (c == null || c instanceof TaskContext) {
            return (TaskContext) c;
        }
        return new View(c);
    }

    /** A Kotlin context seen as a TaskContext: every lookup goes to it. */
    final class View implements TaskContext {
        public final CoroutineContext context;

        public View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other);
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return this.context.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return this.context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? this.context.equals(((View) other).context) : this.context.equals(other);
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return this.context.toString();
        }
    }
}
