package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine that launch starts: a job (m92) that is also the completion of its block and the
 * scope the block runs in (under each of the program's scope names). Its context is the parent context with itself as the job, so children
 * launched from the block join it and cancelling it cancels them. A failure that no parent takes
 * goes to the context's exception handler, as with Kotlin's launch.
 *
 * launch and launchDefault are the builders the program's facades call; the block is any suspend
 * lambda with the scope as receiver (build-A yu4, readable suspend lambdas, Kotlin lambdas).
 */
public class StandaloneCoroutine extends m92 implements Scope2, AppCoroutineScope, LaunchScope, vh0, ScopeHandle, LaunchedJob {
    public final CoroutineContext parentContext;
    public final CoroutineContext context;
    /** The block of a LAZY coroutine, run by the first start() or join(). */
    public Function2 lazyBlock;

    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        this.parentContext = parentContext;
        initParentJob((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(this);
    }

    /** launch: starts block in a new coroutine of scope, with context added to the scope's. */
    public static ThrowableHandlerJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        // The launched job is a ThrowableHandlerJob: the callers keep and cast it under that name.
        ThrowableHandlerJob coroutine = new ThrowableHandlerJob(newContext, !start.isLazy());
        coroutine.start(start, block);
        return coroutine;
    }

    /**
     * launch with Kotlin's default-argument mask: bit 1 means no context was given, bit 2 no start.
     * start may be a CoroutineStart or another enum with the same constant names.
     */
    public static ThrowableHandlerJob launchDefault(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode;
        if ((mask & 2) != 0 || start == null) {
            mode = CoroutineStart.DEFAULT;
        } else if (start instanceof CoroutineStart) {
            mode = (CoroutineStart) start;
        } else {
            mode = CoroutineStart.valueOf(((Enum) start).name());
        }
        return launch(scope, ctx, mode, block);
    }

    /** Starts the block with this coroutine as its receiver and completion. */
    public final void start(CoroutineStart start, Function2 block) {
        if (start.isLazy()) {
            this.lazyBlock = block;
            return;
        }
        start.invoke(block, this, this);
    }

    @Override
    protected void onStart() {
        Function2 block = this.lazyBlock;
        if (block != null) {
            this.lazyBlock = null;
            CoroutineStart.DEFAULT.invoke(block, this, this);
        }
    }

    @Override
    public rn0 getContext() {
        return rn0.of(this.context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public rn0 j() {
        return rn0.of(this.context);
    }

    @Override
    public CoroutineContext context() {
        return this.context;
    }

    /** The block finished: its value or failure completes the job once its children are done. */
    @Override
    public void resumeWith(Object result) {
        Object state = result instanceof Result.Failure
                ? new CompletedExceptionally(((Result.Failure) result).exception, false)
                : result;
        makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
        return true;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return false;
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return "StandaloneCoroutine";
    }
}
