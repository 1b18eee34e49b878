package unnamed;

import kotlin.Unit;

/**
 * A dropdown menu item's click (ComposeBlockLambda kind 14, kinds 12 and 13 for its first and
 * second item): closes the menu (menuState set to false), then runs the item's action.
 */
public final class MenuDismissAction implements Action {
    public final ValueProvider action;
    public final MutableState2 menuState;
    public final int kind;

    public MenuDismissAction(ValueProvider action, MutableState2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
