package unnamed;

/**
 * A composable lambda as a content slot: called with the composer and changed flags, or with a
 * scope or item first (f, or invoke with three arguments). The program's composable lambdas
 * (ah0, ComposableLambda) are ComposableContents. (The Surface/search-bar lambda that stood under
 * this name is SearchBarSurfaceContent.)
 */
public interface ComposableContent extends ComposableFunction, ur1, BiCallback {
}
