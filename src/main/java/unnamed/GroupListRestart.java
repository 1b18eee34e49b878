/*
 * Stores the arguments of one groupList call, including its changed flags. Invoking it reruns that
 * call on the given composer, and the second invoke argument is ignored.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Recomposes the switcher's selection panel (ComposeUiUtils.groupList) with its arguments; kind tells the call sites apart. */
public final class GroupListRestart implements Function2 {
    public final ThreadSwitcherState state;
    public final Map readBySnapshot;
    public final Action action;
    public final BiFunction biFunction;
    public final Action groupAction;
    public final Action menuAction;
    public final Action confirmAction;
    public final int changed;
    public final int kind;

    public GroupListRestart(ThreadSwitcherState state, Map readBySnapshot, Action action, BiFunction biFunction, Action groupAction,
            Action menuAction, Action confirmAction, int changed, int kind) {
        this.state = state;
        this.readBySnapshot = readBySnapshot;
        this.action = action;
        this.biFunction = biFunction;
        this.groupAction = groupAction;
        this.menuAction = menuAction;
        this.confirmAction = confirmAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Calls groupList with the stored values in their original order. The flags get bit 0 set,
        // then pass through SqlExecutor.updateChangedFlags.
        ComposeUiUtils.groupList(this.state, this.readBySnapshot, this.action, this.biFunction, this.groupAction, this.menuAction,
                this.confirmAction, (Composer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
