package unnamed;

/**
 * The focus requester a focus-properties slot (next, previous, up, down, left, right, start, end
 * of IndicatorState) names as the target of a move in that direction.
 */
public class IndicatorSlot extends FocusRequester {
}
