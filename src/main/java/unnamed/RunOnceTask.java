/*
 * Runnable that passes its task to the dispatcher's handleEvent at most once; later runs do
 * nothing.
 */
package unnamed;

public final class RunOnceTask implements Runnable {
   public boolean hasRun;
   public final Owner dispatcher;
   public final EventType task;

   public RunOnceTask(Owner dispatcher, EventType task) {
      super();
      // A null task fails here at construction, since it is dereferenced.
      task.getClass();
      this.dispatcher = dispatcher;
      this.task = task;
   }

   @Override
   public final void run() {
      if (!this.hasRun) {
         this.dispatcher.handleEvent(this.task);
         // The flag is set only after handleEvent returns, so if it throws, a later run tries
         // again.
         this.hasRun = true;
      }
   }
}
