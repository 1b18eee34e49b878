package unnamed;

/**
 * The thread-tab menu's "show board names" row: the menu and its layout list close first, then
 * the callback gets the opposite of the setting the row was built with.
 */
public final class ShowBoardNamesToggleAction implements er1 {
    public final pr1 onShowBoardNamesChange;
    public final yz2 menuExpanded;
    public final yz2 layoutSubmenuVisible;
    public final boolean showBoardNames;

    public ShowBoardNamesToggleAction(pr1 onShowBoardNamesChange, yz2 menuExpanded, yz2 layoutSubmenuVisible, boolean showBoardNames) {
        this.onShowBoardNamesChange = onShowBoardNamesChange;
        this.menuExpanded = menuExpanded;
        this.layoutSubmenuVisible = layoutSubmenuVisible;
        this.showBoardNames = showBoardNames;
    }

    @Override
    public final Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.layoutSubmenuVisible.setValue(Boolean.FALSE);
        this.onShowBoardNamesChange.j(Boolean.valueOf(!this.showBoardNames));
        return fv5.a;
    }
}
