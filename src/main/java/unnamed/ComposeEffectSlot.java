package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The remembered object behind the effect functions (Effects), one class with a kind. The
 * composer calls onRemembered once the pass that stored it has finished and onForgotten when
 * its keys change (the slot gets a new one) or the call leaves the composition:
 * LAUNCHED starts its suspend block in a coroutine on the main thread and cancels it when
 * forgotten; DISPOSABLE runs its block with a DisposableEffectScope and disposes the result
 * when forgotten; SIDE runs its block after every pass that reached the call (a new slot is
 * stored each pass); SCOPE is the CoroutineScope of rememberCoroutineScope, cancelled when
 * forgotten.
 */
public final class ComposeEffectSlot implements RememberObserver, CoroutineScope, ao0, AppCoroutineScope {
    public static final int LAUNCHED = 0;
    public static final int DISPOSABLE = 1;
    public static final int SIDE = 2;
    public static final int SCOPE = 3;

    public final int kind;
    public final Object block;
    public Job job;
    public Object result;
    public CoroutineContext context;

    public ComposeEffectSlot(int kind, Object block) {
        this.kind = kind;
        this.block = block;
        if (kind == SCOPE) {
            this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        if (this.context == null) {
            this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        }
        return this.context;
    }

    @Override
    public final void onRemembered() {
        switch (this.kind) {
            case LAUNCHED: {
                if (this.job != null) {
                    this.job.cancel(null);
                }
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
                this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) this.block);
                break;
            }
            case DISPOSABLE:
                this.result = ((Function1) this.block).invoke(DisposableEffectScope.INSTANCE);
                break;
            case SIDE:
                if (this.block instanceof Function0) {
                    ((Function0) this.block).invoke();
                } else {
                    ((Runnable) this.block).run();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onForgotten() {
        release();
    }

    @Override
    public final void onAbandoned() {
        release();
    }

    /** Undoes what onRemembered started (a side effect has nothing to undo). */
    private void release() {
        switch (this.kind) {
            case LAUNCHED:
                if (this.job != null) {
                    this.job.cancel(null);
                    this.job = null;
                }
                break;
            case DISPOSABLE: {
                Object disposable = this.result;
                this.result = null;
                if (disposable instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) disposable).dispose();
                } else if (disposable instanceof kotlinx.coroutines.DisposableHandle) {
                    ((kotlinx.coroutines.DisposableHandle) disposable).dispose();
                }
                break;
            }
            case SCOPE:
                if (this.context != null) {
                    Job scopeJob = (Job) this.context.get(Job.Key);
                    if (scopeJob != null) {
                        scopeJob.cancel(null);
                    }
                }
                break;
            default:
                break;
        }
    }
}
