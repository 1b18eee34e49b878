package unnamed;

/**
 * The home entry of the app's navigation history: the root page (board list) under every board
 * and thread. Setup completion and the board pane's "go home" reset the history to it.
 */
public interface HomeTarget extends NavigationEntry {
    RootPage INSTANCE = RootPage.instance;
}
