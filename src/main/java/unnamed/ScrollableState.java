package unnamed;

/**
 * The program's renamed Compose ScrollableState as DragState implements it: whether a scroll is in
 * progress, dispatchRawDelta (scrolls by a delta at once and returns the part taken) and drag, which
 * runs a block of scroll steps under the given input mode.
 */
public interface ScrollableState {
    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    Object drag(UserInputMode userInputMode, SuspendBlock block, ContinuationRef continuation);
}
