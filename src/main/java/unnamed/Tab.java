package unnamed;

/**
 * One entry of the thread tab list: a saved thread tab (SavedThreadTab) or a tab group
 * (TabGroupItem). Renderers switch on the concrete type.
 */
public interface Tab {
}
