package unnamed;

/**
 * A composition local as a read-only key (androidx CompositionLocal): what a composable hands to
 * composer.consume to read the value the nearest provider gave. Every local object of the tree
 * is one (AsyncStateProvider and so ValueWrapperFactory, LocalKey, CompositionLocalKey, g91).
 */
public interface CompositionLocal {
}
