package unnamed;

/**
 * Where a "go to" command leads (NavigationCondition kind 0): it picks, from the current
 * navigation state, the back-stack entry to show, or null when that state has no such entry.
 */
public interface NavigationDestination {
    NavigationEntry entryIn(Object navigationState);
}
