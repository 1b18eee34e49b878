/*
 * Three home-screen tabs, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum HomeTab {
    Boards,
    SavedTabs,
    RecentThreads;

    HomeTab() {
    }
}
