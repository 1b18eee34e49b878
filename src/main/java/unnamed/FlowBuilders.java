package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A top-level function facade under a readable name (the build merged several Kotlin files'
 * functions into it). Its coroutine members: viewModelScope and scopeOf (a view model's scope,
 * fu2.B), cancelScope (CoroutineScope.cancel) and runSuspending (coroutineScope: runs block in a
 * child scope and returns when it and all its children are done).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static ao0 viewModelScope(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }

    public static ao0 scopeOf(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }

    /** Cancels the scope's job (and so all coroutines in it); a null cause gives the default one. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** SubcomposeLayout under the name the lazy layout body calls it by (body in LayoutPrimitives). */
    public static void subcomposeLayout(SubcomposeState state, Modifier modifier, Object measurePolicy, ComposerHandle composer, int changed) {
        LayoutPrimitives.subcomposeLayout(state, modifier, measurePolicy, composer, changed);
    }

    /** coroutineScope: runs block with a child scope as receiver; returns its result once every child is done. */
    public static Object runSuspending(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
