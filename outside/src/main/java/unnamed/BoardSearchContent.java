/*
 * Stores every argument of one ThreadScreens.searchBar call, plus its changed and default bit
 * masks, so that the call can be replayed later against a Composer. invoke takes the Composer from
 * its first argument, ignores the second, and passes the stored values back in the constructor's
 * order.
 */
package unnamed;

import kotlin.Unit;

public final class BoardSearchContent implements Lambda2 {
    public final boolean active;
    public final Modifier padding;
    public final int changedBits;
    public final int defaultBits;
    public final Action onChange;
    public final boolean enabled;
    public final ThreadUiState layoutState;
    public final ComposableAction onClear;
    public final ComposableAction onFocus;
    public final ComposableAction onSearch;
    public final ComposableAction placeholder;
    public final ComposableAction trailing;
    public final ComposableAction leading;
    public final ComposableAction supporting;
    public final boolean expanded;

    /**
     * Parameters arrive in searchBar's argument order, which differs from the field declaration
     * order. invoke passes the fields back in that same constructor order, so a new parameter has
     * to be added to both places at the same position.
     */
    public BoardSearchContent(ThreadUiState threadUiState, ComposableAction action, ComposableAction action2, boolean z, ComposableAction action3, boolean z2, ComposableAction action4, ComposableAction action5, Action action6, ComposableAction action7, ComposableAction action8, boolean z3, Modifier modifier, int i, int i2) {
        this.layoutState = threadUiState;
        this.onSearch = action;
        this.onClear = action2;
        this.enabled = z;
        this.onFocus = action3;
        this.active = z2;
        this.leading = action4;
        this.trailing = action5;
        this.onChange = action6;
        this.placeholder = action7;
        this.supporting = action8;
        this.expanded = z3;
        this.padding = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored changed mask before ChangedFlags.update runs; the default
        // mask goes through update unchanged.
        int changed = ChangedFlags.update(this.changedBits | 1);
        int defaults = ChangedFlags.update(this.defaultBits);
        ThreadScreens.searchBar(this.layoutState, this.onSearch, this.onClear, this.enabled, this.onFocus, this.active, this.leading, this.trailing, this.onChange, this.placeholder, this.supporting, this.expanded, this.padding, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
