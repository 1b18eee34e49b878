package unnamed;

/**
 * Where loading the board menu (the list of boards) stands, as BoardUiState.menuLoadState holds
 * it: the loaded states (LoadedMenuState, MenuLoaded) carry the menu; the screens test the state
 * with instanceof and show the menu only once it is loaded.
 */
public interface MenuLoadState {
}
