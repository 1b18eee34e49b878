/*
 * Holds the arguments of a list-row render and replays them when called as a two-argument
 * composable function with a composer and a changed value. The constructor stores a candidate, a
 * map, two actions, a flags word and a case index. invoke uses the case index to pick one of two
 * ThreadListLayouts renderers, then passes the stored values, the composer and flags derived by
 * SqlExecutor.updateChangedFlags. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class ComposeRetryAction implements ComposableFunction {

    public final Candidate candidate;
    public final ArcFunction2 firstAction;
    public final Map map;
    public final ArcFunction2 secondAction;
    public final int flags;
    public final int caseIndex;

    public ComposeRetryAction(Candidate candidate, Map maps, ArcFunction2 firstAction, ArcFunction2 secondAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.candidate = candidate;
        this.map = maps;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // The stored flags get their low bit set before SqlExecutor.updateChangedFlags derives the
        // value, and that same value goes to whichever renderer runs.
        int changedFlags = SqlExecutor.updateChangedFlags(this.flags | 1);
        // Indexes 0, 1 and 2 render with renderPrimary. Indexes 3, 4 and any other value, negative
        // ones included, reach renderSecondary, because default takes whatever the listed cases
        // miss.
        switch (this.caseIndex) {
            case 0:
                ((Integer) changed).intValue();
                ThreadListLayouts.renderPrimary(this.candidate, this.map, this.firstAction, this.secondAction, (Composer) composer, changedFlags);
                return unit;
            case 1:
                ((Integer) changed).intValue();
                ThreadListLayouts.renderPrimary(this.candidate, this.map, this.firstAction, this.secondAction, (Composer) composer, changedFlags);
                return unit;
            case 2:
                ((Integer) changed).intValue();
                ThreadListLayouts.renderPrimary(this.candidate, this.map, this.firstAction, this.secondAction, (Composer) composer, changedFlags);
                return unit;
            case 3:
                ((Integer) changed).intValue();
                ThreadListLayouts.renderSecondary(this.candidate, this.map, this.firstAction, this.secondAction, (Composer) composer, changedFlags);
                return unit;
            case 4:
                ((Integer) changed).intValue();
                ThreadListLayouts.renderSecondary(this.candidate, this.map, this.firstAction, this.secondAction, (Composer) composer, changedFlags);
                return unit;
            default:
                ((Integer) changed).intValue();
                ThreadListLayouts.renderSecondary(this.candidate, this.map, this.firstAction, this.secondAction, (Composer) composer, changedFlags);
                return unit;
        }
    }
}
