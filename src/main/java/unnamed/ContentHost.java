/*
 * Publishes items as composable content. emit wraps each item in a ContentEntry and runs a
 * ResolveTask for it while holding the TabsStore lock. showContent reads the current entry from a
 * state holder and, when one exists, invokes the content lambda with that entry and its item.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ContentHost implements ItemCollector {
    public final ComposableLambda content;
    public final TabsStore mutex;
    public final MutableStateFlag latestValue;
    /** The resource built for the last key asked (a SourceKey, by identity) and that key. */
    public CachedPair cache;

    public ContentHost(ComposableLambda composableLambda) {
        this.content = composableLambda;
        this.mutex = new TabsStore();
        // Starts as null, so showContent draws nothing until an entry is stored.
        this.latestValue = ComposeUtils3.wrapInState(null);
    }

    @Override
    public final Object emit(ContentItem item, SuspendLambda3 suspendLambda3) {
        ContentEntry value = new ContentEntry(item);
        ResolveTask task = new ResolveTask(this, value, null, 3);
        Object objA = TabsStore.runLocked(this.mutex, task, suspendLambda3);
        // Returns the suspension marker when the locked task suspends; otherwise it returns Unit,
        // whatever the task produced.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }

    public final void showContent(ValueProvider ref, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        // Adds 32 when this host changed and 16 otherwise. For example, changed = 0 with an
        // unchanged host gives 16, and 16 & 19 = 16, which is not 18, so the body runs.
        int changed2 = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            ContentEntry scope = (ContentEntry) this.latestValue.getValue();
            // This early exit still ends the restart group and registers a restart block tagged 0,
            // so the call can run again later.
            if (scope == null) {
                RecomposeScope recomposeScopeV = composer.endRestartGroup();
                if (recomposeScopeV != null) {
                    recomposeScopeV.updateBlock = new ContentHostRestart(this, ref, changed, 0);
                    return;
                }
                return;
            }
            ContentItem item = scope.item;
            Integer integer = 384;
            this.content.invoke2(scope, item, ref, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit, whose restart block is tagged 1.
        RecomposeScope recomposeScopeV2 = composer.endRestartGroup();
        if (recomposeScopeV2 != null) {
            recomposeScopeV2.updateBlock = new ContentHostRestart(this, ref, changed, 1);
        }
    }
}
