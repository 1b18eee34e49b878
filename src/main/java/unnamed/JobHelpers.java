package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** The owner of the ensureActive(context) reference a cancellable read is given. */
public final class JobHelpers {
    private JobHelpers() {
    }

    /** Throws CancellationException once the context's job is cancelled. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
