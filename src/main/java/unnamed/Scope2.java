package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A kotlin.coroutines.Continuation under its readable names: getState is getContext, resume and
 * update are resumeWith. Implementers give getContext and resumeWith (Kotlin classes can only
 * give those), and the readable names run them.
 */
public interface Scope2 extends Continuation<Object> {
    default CoroutineContext getState() {
        return getContext();
    }

    /**
     * Resumes the suspended caller with the given result value.
     */
    default void resume(Object result) {
        resumeWith(result);
    }

    /** resume under the name some implementers give it. */
    default void update(Object result) {
        resumeWith(result);
    }

    /** c itself when it is a Scope2, else a view of it that forwards to it. */
    static Scope2 of(Continuation c) {
        if (c == null || c instanceof Scope2) {
            return (Scope2) c;
        }
        return new View(c);
    }

    /** A Kotlin continuation seen as a Scope2: context and resumption go to it. */
    final class View implements ContinuationHandle, ContinuationRef, Completion {
        public final Continuation delegate;

        public View(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
