package unnamed;

/**
 * A menu item's click: runs the action, then closes the menu by setting its state to false (kind
 * 8, the post composer's make-default item).
 */
public final class CallbackWithState implements Callback0 {
    public final ValueProvider action;
    public final MutableValueState menuState;
    public final int kind;

    public CallbackWithState(ValueProvider action, MutableValueState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
