package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineScope as build-A files name it: j() is coroutineContext, as the
 * build-A context type. An implementer gives j(), getContext() or getCoroutineContext(); each
 * default runs the next.
 */
public interface ao0 extends TaskScope {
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
}
