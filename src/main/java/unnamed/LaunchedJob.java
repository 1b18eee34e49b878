package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * The job that launch returns, under the name the view-model code gives it: a kotlinx.coroutines
 * Job that can be cancelled and told what to do once it completes.
 */
public interface LaunchedJob extends ActiveJob {
    /** invokeOnCompletion: handler runs once the job is complete, with its failure or null. */
    default DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
