package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A build-A top-level function facade (the build merged several Kotlin files' functions into it).
 * Its coroutine members: g0 is launch with Kotlin's default-argument mask, f0 launch with every
 * argument, H CompletableDeferred(), r0 withContext, p0/j0 update and restore the thread context
 * elements of a context (Q is the token for a context that has none), O the flow NULL surrogate.
 * I is the autofill ContentType.fromString.
 */
public final class sm0 {
    /** Token updateThreadContext returns for a context without thread elements: nothing to restore. */
    public static final Object Q = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** CardDefaults.cardColors(containerColor) in build-A letters: a card's colours with the given container. */
    public static RowColors U(long containerColor, ss1 composer) {
        return new RowColors(containerColor);
    }

    /** The flow internals' stand-in for a null value (NullSurrogate NULL). */
    public static final Object O = NullSurrogateKt.NULL;

    /** The image-history viewer's "previous" button content: the back arrow icon. */
    /** The app drawer's version footer (FooterComposables.VersionFooter) under its build-A name. */
    public static void L(int changed, ss1 composer, Modifier2 modifier, boolean showDetails) {
        FooterComposables.VersionFooter(changed, composer, modifier, showDetails);
    }

    public static final AppIconContent l = new AppIconContent(net.weldafen.arc.R.drawable.ic_arrow_back, null);

    private sm0() {
    }

    /**
     * launch: starts block in a new coroutine of scope, with context added to the scope's, in
     * mode start; returns its job at once. A LAZY job waits for start() or join().
     */
    public static qq4 f0(CoroutineScope scope, CoroutineContext context, do0 start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        qq4 job = start == do0.LAZY ? new mh2(newContext, block) : new qq4(newContext, true);
        job.p0(start, job, block);
        return job;
    }

    /**
     * launch with Kotlin's default-argument mask: bit 1 means no context was given (the scope's
     * own), bit 2 no start mode (DEFAULT).
     */
    public static qq4 g0(CoroutineScope scope, CoroutineContext context, do0 start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = do0.DEFAULT;
        }
        return f0(scope, context, start, block);
    }

    /** ContentType.fromString: the autofill content type of one Android autofill hint. */
    public static c8 I(String hint) {
        return Coroutines.fromString(hint);
    }

    /**
     * CompletableDeferred(): a job with no body that the caller completes with a value (a0) or a
     * failure; Y tells whether it is done and O reads its value.
     */
    public static m92 H() {
        return new dg0(true);
    }

    /**
     * withContext: runs block in the caller's context plus context (switching dispatcher when it
     * differs) and returns its result, suspending the caller meanwhile.
     */
    public static Object r0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * updateThreadContext: installs the thread-context elements of context on this thread and
     * returns what j0 needs to put the old values back (Q when there are none).
     */
    public static Object p0(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext: puts back the thread values that p0 replaced. */
    public static void j0(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** isAutofillable: the node's semantics carry the value autofill reads and fills. */
    public static boolean e0(kd4 config) {
        return config.f.containsKey(SemanticsProperties.FillableData);
    }

    /** The title of the image viewer's delete-selected confirmation. */
    public static final TextStyleSet u = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.thread_action_delete), false, 1301406140);

    /** The query compiled for matching (CompiledQuery.compile); a bad pattern is in its error. */
    public static CompiledQuery V(SearchQuery query) {
        return CompiledQuery.compile(query);
    }
}
