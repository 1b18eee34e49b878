package unnamed;

/**
 * An extra thread-menu entry's click: hands the entry's action to the menu's extra-action
 * callback. kind is the one the menu passes (2); it has no other form.
 */
public final class ExtraActionClick implements Action {
    public final ArcFunction2 onExtra;
    public final ExtraAction action;
    public final int kind;

    public ExtraActionClick(ArcFunction2 onExtra, ExtraAction action, int kind) {
        this.onExtra = onExtra;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onExtra.invoke(this.action);
        return UnitValue.INSTANCE;
    }
}
