/*
 * Executor that passes each task to the host view's postOnAnimation. execute returns once the task
 * has been handed over, and the view's scheduling decides when it runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewPostExecutor implements Executor {

    public final HostView view;

    public ViewPostExecutor(HostView view) {
        this.view = view;
    }

    @Override
    public final void execute(java.lang.Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
