package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope as build-B files name it: the scope of the drawer and search
 * screens and the receiver of their suspend lambdas.
 */
public interface vh0 extends TaskScope {
    /** s itself when it is a vh0, else a view of it whose context is its context. */
    static vh0 of(CoroutineScope s) {
        if (s == null || s instanceof vh0) {
            return (vh0) s;
        }
        return new View(s);
    }

    /** A Kotlin scope seen as a vh0. */
    final class View implements vh0 {
        public final CoroutineScope scope;

        public View(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
