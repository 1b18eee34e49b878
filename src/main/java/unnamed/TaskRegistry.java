/*
 * Pairs an executor with a listener and a lock object; ThreadTask's default job takes this lock
 * before removing the listener's callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRegistry {
   public final Executor executor;
   public final Object lock = new Object();
   public final ProviderHolder2 listener;

   public TaskRegistry(Executor executor, ProviderHolder2 listener) {
      this.executor = executor;
      this.listener = listener;
   }
}
