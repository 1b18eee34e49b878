package unnamed;

/** What a shared layout scope reports about its running transition (SharedLayoutScope.transitionInfo). */
public interface TransitionInfo {
}
