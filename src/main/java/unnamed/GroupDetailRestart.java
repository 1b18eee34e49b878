/*
 * Stores the arguments of one groupDetailList call. Invoking it reruns that call on the given
 * composer, and its second argument is ignored.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Recomposes the switcher's group detail list (ComposeUiUtils.groupDetailList) with its arguments. */
public final class GroupDetailRestart implements Function2 {
    public final ThreadSwitcherState state;
    public final int page;
    public final Map readBySnapshot;
    public final Map pendingUpdates;
    public final int changed;

    public GroupDetailRestart(ThreadSwitcherState state, int page, Map readBySnapshot, Map pendingUpdates, int changed) {
        this.state = state;
        this.page = page;
        this.readBySnapshot = readBySnapshot;
        this.pendingUpdates = pendingUpdates;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set first, and then the flags pass through SqlExecutor.updateChangedFlags
        // before reaching groupDetailList.
        ComposeUiUtils.groupDetailList(this.state, this.page, this.readBySnapshot, this.pendingUpdates, (Composer) composer,
                SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
