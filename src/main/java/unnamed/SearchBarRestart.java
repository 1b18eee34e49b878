package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of ThreadComposables.ThreadSearchBar: recomposes the search bar with the arguments
 * of the call that registered it; the first flag word gets bit 0 forced on, the second passes
 * through updateChangedFlags as it is.
 */
public final class SearchBarRestart implements Function2 {
    public final String query;
    public final Integer matchCount;
    public final ActionHandler4 onQueryChange;
    public final ValueProvider onSearch;
    public final ValueProvider onClose;
    public final ThreadTheme theme;
    public final int changed;
    public final int changed1;

    public SearchBarRestart(String query, Integer matchCount, ActionHandler4 onQueryChange, ValueProvider onSearch, ValueProvider onClose, ThreadTheme theme, int changed, int changed1) {
        this.query = query;
        this.matchCount = matchCount;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.theme = theme;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThreadComposables.ThreadSearchBar(this.query, this.matchCount, this.onQueryChange, this.onSearch, this.onClose, this.theme, (UiComposer) composer,
                CommonComposables.updateChangedFlags(this.changed | 1), CommonComposables.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
