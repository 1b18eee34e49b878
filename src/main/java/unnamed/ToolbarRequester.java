/*
 * Starts the toolbar coroutine for an attached fragment, with at most one live job at a time.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ToolbarRequester {
   public ToolbarFragment fragment;
   public AttachState state;

   public ToolbarRequester() {
      this.state = AttachState.Uninitialized;
   }

   public final void launchToolbarJob() {
      if (this.state == AttachState.Uninitialized) {
         // The error is only logged; the method goes on and relies on the fragment checks below.
         LogKt.logError("ToolbarRequester is not initialized.");
      }

      ToolbarFragment fragment = this.fragment;
      if (fragment != null && fragment.isAttached) {
         Job job = fragment.toolbarJob;
         // A new job starts only when there is none or the previous one is no longer active, and
         // it is stored on the fragment so the next call sees it.
         if (job == null || !job.isActive()) {
            ToolbarTarget target = (ToolbarTarget)SupportUtils.findTarget(fragment, ToolbarKey.KEY);
            if (target == null) {
               return;
            }

            CoroutineScope scope = fragment.getLifecycleScope();
            // UNDISPATCHED starts the task at once in the calling thread, before this method
            // returns.
            fragment.toolbarJob = ComposeUtils.stateInScopeDefault(scope, null, CoroutineStart.UNDISPATCHED, new SuspendTask(fragment, target, null, 28), 1);
         }
      }

   }
}
