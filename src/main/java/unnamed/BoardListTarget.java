package unnamed;

/**
 * The board list as a navigation entry, under the name the tab-refresh job navigates to it by:
 * the root page, where the board list shows.
 */
public interface BoardListTarget extends NavigationEntry {
    RootPage INSTANCE = RootPage.instance;
}
