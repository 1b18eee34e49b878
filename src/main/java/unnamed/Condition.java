package unnamed;

/**
 * The back/forward navigation target of a pane: the command handlers ask canNavigateBack and
 * call navigateBack, and wrappers (NavigationGate, CombinedCondition, ObservedState,
 * CombinedPredicate, PaneNavigationPolicy) handle local state first and then pass on to the
 * condition they wrap. The implementers were named one file at a time, so each of the four
 * operations has several names. Each implementer overrides one name per operation; every other
 * name of the same operation reaches it through the chain of defaults below (each default calls
 * the next name and the last calls the first), so a call under any name runs that override.
 */
public interface Condition {
    // Go back one step; true when something was handled.
    default boolean navigateBack() {
        return evaluate();
    }

    default boolean evaluate() {
        return advance();
    }

    default boolean advance() {
        return confirm();
    }

    default boolean confirm() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return lastMovedBackward();
    }

    default boolean lastMovedBackward() {
        return navigateBack();
    }

    // Whether navigateBack would do anything.
    default boolean canNavigateBack() {
        return hasValue();
    }

    default boolean hasValue() {
        return canSkip();
    }

    default boolean canSkip() {
        return isActive();
    }

    default boolean isActive() {
        return isDismissed();
    }

    default boolean isDismissed() {
        return canMoveBackward();
    }

    default boolean canMoveBackward() {
        return canNavigateBack();
    }

    // Go forward one step; true when something was handled.
    default boolean navigateForward() {
        return isDone();
    }

    default boolean isDone() {
        return isVisible();
    }

    default boolean isVisible() {
        return isPrefetching();
    }

    default boolean isPrefetching() {
        return lastMovedForward();
    }

    default boolean lastMovedForward() {
        return navigateForward();
    }

    // Whether navigateForward would do anything.
    default boolean canNavigateForward() {
        return isReady();
    }

    default boolean isReady() {
        return isIdle();
    }

    default boolean isIdle() {
        return isFinished();
    }

    default boolean isFinished() {
        return canMoveForward();
    }

    default boolean canMoveForward() {
        return canNavigateForward();
    }
}
