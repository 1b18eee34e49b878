/*
 * Action that moves the tab selection one step: mode 0 calls getAdjacentTab with true and any
 * other mode with false, then passes the found tab to selectTab with textSource and target.
 */
package unnamed;

import java.util.List;

public final class SelectionInvoker implements ValueProvider {
    public final int mode;
    public final HomeTab textState;
    public final List items;
    public final LayoutDirection layoutDirection;
    public final ActionHandler4 textSource;
    public final MutableState2 target;

    public SelectionInvoker(HomeTab homeTab, List list, LayoutDirection layoutDirection, ActionHandler4 actionHandler4, MutableState2 mutableState2, int i) {
        this.mode = i;
        this.textState = homeTab;
        this.items = list;
        this.layoutDirection = layoutDirection;
        this.textSource = actionHandler4;
        this.target = mutableState2;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        // Only 0 is special-cased; every other value, negative ones included, takes the false
        // branch.
        switch (this.mode) {
            case 0:
                ThreadTabsKt.selectTab(this.textSource, this.target, ThreadTabsKt.getAdjacentTab(this.textState, this.items, true, this.layoutDirection));
                return UnitResult.INSTANCE;
            default:
                ThreadTabsKt.selectTab(this.textSource, this.target, ThreadTabsKt.getAdjacentTab(this.textState, this.items, false, this.layoutDirection));
                return UnitResult.INSTANCE;
        }
    }
}
