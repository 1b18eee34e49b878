/*
 * Answers dismiss, expand and scroll queries by combining a StateHolder, an isFixed flag, thread
 * UI state and two callbacks. Scrolling goes to delegate, which the constructor sets to the same
 * holder.
 */
package unnamed;

public final class CompositeState implements NavigationState {
    public final StateHolder holder;
    public final boolean isFixed;
    public final ThreadUiState uiState;
    public final le1 onFirst;
    public final le1 onSecond;
    public final StateHolder delegate;

    public CompositeState(StateHolder holder, boolean isFixed, ThreadUiState uiState, le1 onFirst, le1 onSecond) {
        this.holder = holder;
        this.isFixed = isFixed;
        this.uiState = uiState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.delegate = holder;
    }

    @Override
    public final boolean canDismiss() {
        if (this.isFixed) {
            // In the fixed case onFirst.a() is called before returning true, so even this query
            // has that side effect.
            this.onFirst.a();
            return true;
        }
        // holder.canDismiss() is only consulted when onSecond's result is false.
        return (Boolean) this.onSecond.a() || this.holder.canDismiss();
    }

    @Override
    public final boolean canExpand() {
        return this.isFixed || this.uiState.hasActiveResponseFilters() || this.holder.state.isActive();
    }

    @Override
    public final boolean canScrollBack() {
        return this.delegate.canScrollBack();
    }

    @Override
    public final boolean canScrollForward() {
        return this.delegate.canScrollForward();
    }
}
