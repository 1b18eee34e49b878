package unnamed;

import kotlin.Unit;

/**
 * The click actions of the thread screen's choice menus (ComposeBlockLambda), remembered per
 * option. Kind 0 (three-argument constructor): a response filter bar position button; it hands
 * the position to onSelect and then closes the menu (onDone). Kind 23: a display mode item; it
 * closes the display mode menu (menuState set to false) and hands the mode to onSelect.
 */
public final class SortTask implements Action {
    public final int kind;
    public final ValueProvider onDone;
    public final ActionHandler4 onSelect;
    public final Object option;
    public final MutableState2 menuState;

    public SortTask(ValueProvider onDone, ActionHandler4 onSelect, ResponseFilterBarPosition position) {
        this.kind = 0;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.option = position;
        this.menuState = null;
    }

    public SortTask(ActionHandler4 onSelect, FilterSpec displayMode, MutableState2 menuState, int kind) {
        this.kind = kind;
        this.onDone = null;
        this.onSelect = onSelect;
        this.option = displayMode;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.onSelect.invoke(this.option);
            this.onDone.invoke();
        } else {
            this.menuState.setValue(Boolean.FALSE);
            this.onSelect.invoke(this.option);
        }
        return Unit.INSTANCE;
    }
}
