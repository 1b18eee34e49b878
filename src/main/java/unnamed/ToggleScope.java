package unnamed;

/**
 * Composable content (a remembered composable lambda) under the name the thread settings and post
 * composer rows give their labels and trailing slots; ComposableLambda implements it.
 */
public interface ToggleScope {
}
