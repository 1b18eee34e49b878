package unnamed;

/**
 * A navigation target under the name the tab-refresh job (BackgroundJob kind 7) reads its
 * request by; every NavigationTarget (root page, board, thread) is one.
 */
public interface NavTarget {
}
