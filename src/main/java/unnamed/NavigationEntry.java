package unnamed;

/**
 * A navigation back-stack entry, under the name the pane navigation and the navigation history
 * use; it is a NavigationTarget, so NavigationViewModel takes it as one.
 */
public interface NavigationEntry extends NavigationTarget {
}
