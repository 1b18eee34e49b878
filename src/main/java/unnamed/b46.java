package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * YieldContext as build-A files name it: the element yield adds to the context when the
 * dispatcher said no dispatch was needed, so an unconfined dispatcher can tell that the yield
 * must still give way (it sets dispatcherWasUnconfined). g is its key.
 */
public final class b46 extends AbstractCoroutineContextElement {
    public static final Key g = new Key();
    public boolean dispatcherWasUnconfined;

    public b46(CoroutineContext.Key key) {
        super(key);
    }

    /** The key of the yield element. */
    public static final class Key implements ContextKeyType {
    }
}
