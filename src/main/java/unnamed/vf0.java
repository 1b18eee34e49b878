package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation as build-B files name it. Generated build-B continuations (wf0)
 * implement it, so they can be passed to Kotlin suspend functions as their last argument.
 */
public interface vf0 extends Continuation<Object> {
    /** c itself when it is a vf0, else a view of it that forwards to it. */
    static vf0 of(Continuation c) {
        if (c == null || c instanceof vf0) {
            return (vf0) c;
        }
        return new View(c);
    }

    /** A Kotlin continuation seen as a vf0: context and resumption go to it. */
    final class View implements vf0 {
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
