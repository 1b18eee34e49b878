package unnamed;

/**
 * A menu item's click that first closes the menu (dismiss) and then runs the item's action.
 * kind 0: the board menu's "create thread" item; its handler takes no value of the item, so it
 * gets Unit.
 */
public final class DismissAndCallAction implements er1 {
    public final er1 dismiss;
    public final pr1 action;
    public final int kind;

    public DismissAndCallAction(er1 dismiss, pr1 action, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The menu goes away before the action, so a screen the action opens is not covered.
        this.dismiss.a();
        this.action.j(kotlin.Unit.INSTANCE);
        return fv5.a;
    }
}
