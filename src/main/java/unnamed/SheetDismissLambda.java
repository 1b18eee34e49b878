package unnamed;

import kotlin.Unit;

/**
 * Two callbacks of the switcher sheet over its state: kind 0 the page count of the group pager
 * (the number of board groups), kind 1 back while the sheet is open (closes it).
 */
public final class SheetDismissLambda implements ComposableAction {
    public final ThreadSwitcherState state;
    public final int kind;

    public SheetDismissLambda(ThreadSwitcherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return Integer.valueOf(this.state.snapshot().groups.size());
        }
        this.state.dismiss();
        return Unit.INSTANCE;
    }
}
