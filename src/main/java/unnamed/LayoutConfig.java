package unnamed;

/**
 * The pane layout a scaffold scene is laid out with (PaneScene.layoutConfig); the window state
 * holds the current one. Scenes only keep and hand it on.
 */
public interface LayoutConfig {
}
