package unnamed;

/**
 * A change to the thread tabs as the settings sync and the tab job name it; every TabSource (the
 * layout changes ThreadTabLayout.applyAction and the tab store tell apart by class) is one.
 */
public interface TabAction {
}
