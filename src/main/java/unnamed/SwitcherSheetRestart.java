/*
 * Holds every argument one call of the thread switcher sheet received, so the sheet can be run
 * again later with the same inputs. The constructor copies each value into a final field in
 * parameter order, and invoke passes those fields back in that order together with the composer it
 * is handed. Nothing else is shared, so one instance can be invoked any number of times.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the thread switcher sheet (ComposeUiUtils.threadSwitcherSheet) with the arguments it
 * was called with; kind tells its three exits apart (0 no group page, 1 the end, 2 hidden).
 */
public final class SwitcherSheetRestart implements Function2 {
    public final ThreadSwitcherState state;
    public final ThreadKey threadKey;
    public final Action action;
    public final Action actionSpec;
    public final Action action2;
    public final Map readBySnapshot;
    public final Map pendingUpdates;
    public final boolean flag;
    public final Action action3;
    public final Action action4;
    public final BiFunction biFunction;
    public final Action action5;
    public final Action action6;
    public final Action action7;
    public final int changed;
    public final int kind;

    public SwitcherSheetRestart(ThreadSwitcherState state, ThreadKey threadKey, Action action, Action actionSpec, Action action2,
            Map readBySnapshot, Map pendingUpdates, boolean flag, Action action3, Action action4, BiFunction biFunction, Action action5,
            Action action6, Action action7, int changed, int kind) {
        this.state = state;
        this.threadKey = threadKey;
        this.action = action;
        this.actionSpec = actionSpec;
        this.action2 = action2;
        this.readBySnapshot = readBySnapshot;
        this.pendingUpdates = pendingUpdates;
        this.flag = flag;
        this.action3 = action3;
        this.action4 = action4;
        this.biFunction = biFunction;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; only the composer supplied at invocation comes from outside.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask has its lowest bit set, then goes through
        // SqlExecutor.updateChangedFlags before reaching the sheet.
        ComposeUiUtils.threadSwitcherSheet(this.state, this.threadKey, this.action, this.actionSpec, this.action2, this.readBySnapshot,
                this.pendingUpdates, this.flag, this.action3, this.action4, this.biFunction, this.action5, this.action6, this.action7,
                (Composer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
