package unnamed;

/** Something that can take focus (a focus target): request asks its requester for the focus. */
public final class FocusTarget {
    public final FocusRequester requester;

    public FocusTarget(FocusRequester requester) {
        this.requester = requester;
    }

    public final boolean request() {
        return this.requester.requestFocus();
    }
}
