package unnamed;

/**
 * A menu item's click: first closes the menu (dismiss), then runs the item's action. kind names
 * the menu item that built it (2 is the board menu's text size settings); every kind runs the
 * same way.
 */
public final class ChainedAction implements er1 {
    public final er1 dismiss;
    public final er1 action;
    public final int kind;

    public ChainedAction(er1 dismiss, er1 action, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dismiss.a();
        this.action.a();
        return fv5.a;
    }
}
