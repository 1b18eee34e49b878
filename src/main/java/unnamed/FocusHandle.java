package unnamed;

/**
 * A FocusRequester as the screens remember it (new FocusHandle() in a remember block) and hand to
 * the focusRequester modifier of the field they focus.
 */
public final class FocusHandle extends FocusRequester {
}
