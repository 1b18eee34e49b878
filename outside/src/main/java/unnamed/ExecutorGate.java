/*
 * Bundles a lock object, a task list and an active flag; the constructor throws
 * NullPointerException for a null executor because it dereferences it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorGate {
   public final Object lock;
   public final ArrayList tasks;
   public boolean active;

   public ExecutorGate(Executor executor, PendingTask task) {
      executor.getClass();
      this.lock = new Object();
      this.tasks = new ArrayList<>();
   }
}
