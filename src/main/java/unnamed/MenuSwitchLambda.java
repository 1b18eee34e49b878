package unnamed;

import kotlin.Unit;

/**
 * A thread-menu entry's click that opens another screen or sheet: closes the menu, then runs the
 * entry's callback. Kind 8 is the theme entry, 9 the text-size entry; both do the same.
 */
public final class MenuSwitchLambda implements Action {
    public final ValueProvider closeMenu;
    public final ValueProvider callback;
    public final int kind;

    public MenuSwitchLambda(ValueProvider closeMenu, ValueProvider callback, int kind) {
        this.closeMenu = closeMenu;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.closeMenu.invoke();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
