package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The base of the program's launch-style jobs under the name ThrowableHandlerJob extends: a
 * StandaloneCoroutine (its context is the parent context with the job itself, public as
 * context), whose subclasses decide how an uncaught failure is handled.
 */
public abstract class AbstractCoroutine extends StandaloneCoroutine {
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
