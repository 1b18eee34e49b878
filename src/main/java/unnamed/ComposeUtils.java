package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A top-level function facade under a readable name (the build merged several Kotlin files'
 * functions into it). Its coroutine members: launch under the names the callers use
 * (launch, launch$default, stateInScopeDefault, stateInScopeDefault2: all launch with Kotlin's
 * default-argument mask, bit 1 no context, bit 2 no start mode), runSuspending (withContext),
 * and the thread-context steps of a dispatched resume (getContextElement, acquireContinuation,
 * releaseContinuation).
 */
public final class ComposeUtils {
    /** A settings dialog's dismiss button content (SettingsComposables mode 9): "Cancel". */
    public static final AppTextContent buttonLabel = new AppTextContent(net.weldafen.arc.R.string.settings_cancel);

    /** The cookie list's loading state in build-A letters (body in ComposableUtils). */
    public static void LoadingIndicator(Modifier modifier, ss1 composer, int changed) {
        ProgressIndicators.CircularProgressIndicator(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, changed & 14, 30);
    }

    /** The cookie list's empty state in build-A letters: the text in the current text style. */
    public static void EmptyStateText(int changed, ss1 composer, Modifier modifier, String text) {
        AppLayouts.text(text, modifier, ColorOps.UNSPECIFIED, null, composer);
    }

    private ComposeUtils() {
    }

    /** The state a completing scope reports while its children still run (COMPLETING_WAITING_CHILDREN). */
    public static final Object UNDECIDED = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** The value of a completed scope's state (unboxState). */
    public static Object unwrapResult(Object state) {
        return Coroutines.unwrapResult(state);
    }

    /** stringResource(id): the string with this id in the composition's resources. */
    public static String stringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /**
     * A list section's header: the title from its resource id in the theme's title style and
     * primary colour, padded 16 horizontally and 12 vertically.
     */
    public static void sectionHeader(int titleRes, int changed, ComposerHandle composer) {
        String title = stringResource(titleRes, composer);
        hk4 style = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).titleStyle;
        long color = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).primaryColor;
        Texts.text(title, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F), color, 0L, null, 0L, null,
                0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
    }

    /** rememberComposableLambda(key, block) under the name some settings screens use. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** launch: starts block in a new coroutine of scope and returns its job at once. */
    public static ThrowableHandlerJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }

    /** launch under the name of StandaloneCoroutine's builder. */
    public static ThrowableHandlerJob launchDefault(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }

    /** launch under the JVM name of its default-argument bridge. */
    public static ThrowableHandlerJob launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }

    /** launch under the name most screen and view-model files give it. */
    public static ThrowableHandlerJob stateInScopeDefault(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }

    /** A priority word's compiled pattern, boxed (null when it can match nothing), worked out off the main thread. */
    public static ValueBox2 entryFor(BoardPriorityWord word) {
        ValueBox2 entry = new ValueBox2();
        entry.value = PriorityMatcher.compile(word);
        return entry;
    }

    /** launch under a second name. */
    public static ThrowableHandlerJob stateInScopeDefault2(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }

    /** Composer.materialize(modifier): composed elements expanded (body in ComposedModifier). */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier) under its longer name. */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** withContext: runs block in the caller's context plus context and returns its result. */
    public static Object runSuspending(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** threadContextElements: what a resume in context must install on the thread (a count or the one element). */
    public static Object getContextElement(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** updateThreadContext: installs context's thread elements; returns what releaseContinuation restores. */
    public static Object acquireContinuation(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext: puts back the thread values acquireContinuation replaced. */
    public static void releaseContinuation(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * A channel flow over source: collected in context through a buffer of capacity (-3, no
     * channel asked for, takes the default buffer) that overflows by policy.
     */
    public static Handler2 createChannelFlow(kotlinx.coroutines.flow.Flow source, CoroutineContext context, int capacity, BufferPolicy policy) {
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.flowOn(
                kotlinx.coroutines.flow.FlowKt.buffer(source, capacity == -3 ? kotlinx.coroutines.channels.Channel.BUFFERED : capacity, policy.overflow), context);
        return (action, scope) -> buffered.collect(action, scope);
    }

    /** TooltipLabel under the name its restart lambda calls; the body is Coroutines.TooltipLabel. */
    public static void TooltipLabel(LoadingStateController tooltipState, DialogState tooltipVisible, ComposableLambda content, Composer composer, int changed) {
        Coroutines.TooltipLabel(tooltipState, tooltipVisible, content, (ss1) composer, changed);
    }

    /** The spec with its pattern compiled once, for buildIndex to test many keys against. */
    public static CompiledSpec compileSpec(SourceSpec spec) {
        return new CompiledSpec(spec);
    }
}
