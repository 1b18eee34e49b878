package unnamed;

/**
 * OnBackPressedDispatcherOwner: what owns the dispatcher that system back presses go to (the
 * activity). BackHandler finds it through LocalOnBackPressedDispatcherOwner, a view-tree tag or
 * the context chain.
 */
public interface BackPressedOwner {
    BackDispatcher backDispatcher();
}
