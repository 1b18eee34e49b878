package unnamed;

/** A page of the route stack that is a board screen (BoardArgs); a navigation entry. */
public interface ScreenRoute extends NavigationEntry {
}
