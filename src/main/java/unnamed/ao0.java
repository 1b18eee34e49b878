package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope as build-A files name it: j() is coroutineContext, as the
 * build-A context type. An implementer gives j(), getContext() or getCoroutineContext(); each
 * default runs the next.
 */
public interface ao0 extends CloseableTaskScope {
    /** The scope's context. */
    default rn0 j() {
        return getContext();
    }

    /** The scope's context under its readable name. */
    default rn0 getContext() {
        return rn0.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return j();
    }

    /** s itself when it is an ao0, else a view of it whose context is its context. */
    static ao0 of(CoroutineScope s) {
        if (s == null || s instanceof ao0) {
            return (ao0) s;
        }
        return new View(s);
    }

    /** A Kotlin scope seen as an ao0, and under the scope's other names. */
    final class View implements AppCoroutineScope, LaunchScope, vh0, ScopeHandle {
        public final CoroutineScope scope;

        public View(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public CoroutineContext context() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
