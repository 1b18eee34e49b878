package unnamed;

/**
 * The board menu's loaded state under the name the board settings handler tests it by;
 * LoadedMenuState, the state the view model sets, is one.
 */
public class MenuLoaded implements MenuLoadState {
    public final BbsMenu menu;

    public MenuLoaded(BbsMenu menu) {
        menu.getClass();
        this.menu = menu;
    }
}
