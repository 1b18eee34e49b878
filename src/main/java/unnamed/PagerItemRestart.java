/*
 * Keeps the arguments of one group pager page call so that call can run again later with a new
 * composer. invoke passes each stored field back to ComposeUiUtils.groupPagerItem unchanged and
 * returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Recomposes a page of the switcher's group pager (ComposeUiUtils.groupPagerItem) with its arguments. */
public final class PagerItemRestart implements Function2 {
    public final ThreadSwitcherState state;
    public final int page;
    public final ThreadKey threadKey;
    public final Action action;
    public final Action actionSpec;
    public final Map readBySnapshot;
    public final Map pendingUpdates;
    public final int changed;

    public PagerItemRestart(ThreadSwitcherState state, int page, ThreadKey threadKey, Action action, Action actionSpec,
            Map readBySnapshot, Map pendingUpdates, int changed) {
        this.state = state;
        this.page = page;
        this.threadKey = threadKey;
        this.action = action;
        this.actionSpec = actionSpec;
        this.readBySnapshot = readBySnapshot;
        this.pendingUpdates = pendingUpdates;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set and then go through
        // SqlExecutor.updateChangedFlags before the call; the force argument is never read.
        ComposeUiUtils.groupPagerItem(this.state, this.page, this.threadKey, this.action, this.actionSpec, this.readBySnapshot,
                this.pendingUpdates, (Composer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
