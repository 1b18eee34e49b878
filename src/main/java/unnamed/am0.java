package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation as build-A files name it: e() is getContext, h(result) is
 * resumeWith. Generated continuations (bm0) and suspend lambdas (yu4) implement it, so they can be
 * passed to Kotlin suspend functions as their last argument.
 */
public interface am0 extends Continuation<Object> {
    /** The continuation's context, as the build-A context type. */
    default rn0 e() {
        return rn0.of(getContext());
    }

    /**
     * Resumes the continuation with a value or a failure. A failure built as this program's px3
     * becomes kotlin.Result's failure box, which Kotlin continuations test for (the Java state
     * machines accept both, see ResultChecks).
     */
    default void h(Object result) {
        if (result instanceof px3) {
            result = new kotlin.Result.Failure(((px3) result).f);
        }
        resumeWith(result);
    }

    /**
     * The value a continuation receives for a failure (kotlin.Result's failure box), for code that
     * builds a resume argument by hand, as Kotlin-written continuations do.
     */
    static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    /** c itself when it is an am0, else a view of it that forwards to it. */
    static am0 of(Continuation c) {
        if (c == null || c instanceof am0) {
            return (am0) c;
        }
        return new View(c);
    }

    /** A Kotlin continuation seen as an am0: context and resumption go to it. */
    final class View implements am0 {
        public final Continuation delegate;

        public View(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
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
