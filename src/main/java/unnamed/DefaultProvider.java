/*
 * A single shared CoroutineScope whose context is always EmptyContext.instance;
 * getCoroutineContext only delegates to j().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DefaultProvider implements CoroutineScope {
   public static final DefaultProvider INSTANCE = new DefaultProvider();

   public final CoroutineContext j() {
      return EmptyContext.instance;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return j();
   }
}
