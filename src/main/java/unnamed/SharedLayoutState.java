package unnamed;

/** The layout state a shared layout scope keeps for its elements (SharedLayoutScope.layoutState). */
public interface SharedLayoutState {
}
