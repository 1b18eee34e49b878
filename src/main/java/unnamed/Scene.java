package unnamed;

import java.util.List;

/** A navigation scene of the pane scaffolds: its key and the back-stack entries left behind it. */
public interface Scene extends KeyedScene {
    List getPreviousEntries();
}
