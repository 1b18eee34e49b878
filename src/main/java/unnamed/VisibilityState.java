package unnamed;

/**
 * Arrangement.Vertical under the name the lazy-column and card bodies of ComposeHelpers type it
 * with; every vertical arrangement (NestedScrollCallback, Arrangement) is one.
 */
public interface VisibilityState {
}
