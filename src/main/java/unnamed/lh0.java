package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Key as build-B files name it: the key an element (kh0) is
 * found and removed under.
 */
public interface lh0 extends CoroutineContext.Key {
}
