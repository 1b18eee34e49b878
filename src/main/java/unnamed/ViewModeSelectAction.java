package unnamed;

/**
 * The thread-tab menu's list view (kind 2) and card view (kind 3) rows: the menu and its layout
 * list close first, then the choice goes to the callback (true for card view).
 */
public final class ViewModeSelectAction implements er1 {
    public final pr1 onCardViewChange;
    public final yz2 menuExpanded;
    public final yz2 layoutSubmenuVisible;
    public final int kind;

    public ViewModeSelectAction(pr1 onCardViewChange, yz2 menuExpanded, yz2 layoutSubmenuVisible, int kind) {
        this.onCardViewChange = onCardViewChange;
        this.menuExpanded = menuExpanded;
        this.layoutSubmenuVisible = layoutSubmenuVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.layoutSubmenuVisible.setValue(Boolean.FALSE);
        this.onCardViewChange.j(Boolean.valueOf(this.kind == 3));
        return fv5.a;
    }
}
