package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Key under its readable name: the key of a context element,
 * compared by identity or equals in get and minusKey.
 */
public interface ContextKeyType extends CoroutineContext.Key {
}
