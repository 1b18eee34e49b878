package unnamed;

import java.util.List;

/** A navigation scene of the pane scaffolds: its key and the back-stack entries left behind it. */
public interface Scene extends KeyedScene {
    /** The entries this scene shows. */
    List getEntries();

    List getPreviousEntries();

    /** The composable content that draws the scene. */
    Object getContent();
}
