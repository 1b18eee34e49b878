package unnamed;

/**
 * NavigationEventDispatcherOwner: an owner of a back-event dispatcher that BackHandler prefers
 * over the activity's back-pressed dispatcher when a composition provides one.
 */
public interface NavigationEventOwner {
    BackDispatcher dispatcher();
}
