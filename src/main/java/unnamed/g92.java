package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A build-A file-class facade (R8 merged several Kotlin files' functions into it). D0 is
 * CoroutineContext.plus as the Room transaction context is built with it: a dispatcher plus the
 * transaction element.
 */
public final class g92 {
    private g92() {
    }

    /** left + right, as the build-A context type. */
    public static rn0 D0(CoroutineContext left, CoroutineContext right) {
        return rn0.of(left.plus(right));
    }
}
