package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * lifecycleScope: the coroutine scope of a lifecycle owner (an activity), one per lifecycle. Its
 * coroutines run on the main thread and are cancelled when the lifecycle is destroyed; a scope
 * asked for after that is cancelled from the start.
 */
public final class LifecycleUtils {
    /** The scope of each lifecycle, made on first use; weak, so it goes with its lifecycle. */
    private static final Map<Owner, CoroutineScope> scopes = new WeakHashMap<>();

    private LifecycleUtils() {
    }

    /** context.cancel(cause): cancels the job of context, if it has one. */
    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static CoroutineScope lifecycleScope(ScopeProvider owner) {
        return coroutineScope(owner.getScope());
    }

    public static CoroutineScope coroutineScope(Owner lifecycle) {
        synchronized (scopes) {
            CoroutineScope existing = scopes.get(lifecycle);
            if (existing != null) {
                return existing;
            }
            CoroutineContext dispatcher;
            try {
                dispatcher = Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | UnsupportedOperationException | NotImplementedError e) {
                // No main-thread dispatcher in this process (tests, background tools): run undispatched.
                dispatcher = EmptyCoroutineContext.INSTANCE;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
            scopes.put(lifecycle, scope);
            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                job.cancel(null);
            } else {
                lifecycle.addObserver(new Listener() {
                    @Override
                    public void onEvent(ScopeProvider source, EventType event) {
                        if (event == EventType.ON_DESTROY) {
                            lifecycle.removeObserver(this);
                            ((Job) job).cancel(null);
                        }
                    }
                });
            }
            return scope;
        }
    }
}
