package unnamed;

/**
 * A change to the thread tab layout (insert, ungroup, edit, delete or collapse a group, ...).
 * ThreadTabLayout.applyAction and the tab store tell the kinds apart by class.
 */
public interface TabSource extends TabAction {
}
