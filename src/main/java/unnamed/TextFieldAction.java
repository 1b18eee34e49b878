/*
 * Text field callback that reports whether the AnimatedValue has text and, on commit, submits the
 * String returned by an action to a CandidateViewModel.
 */
package unnamed;

public final class TextFieldAction implements TextFieldCallback {
    public final int index;
    public final AnimatedValue state;
    public final CandidateViewModel sink;
    public final Action action;

    public TextFieldAction(AnimatedValue stateHolder, CandidateViewModel candidateViewModel, Action action2, int i) {
        this.index = i;
        this.state = stateHolder;
        this.sink = candidateViewModel;
        this.action = action2;
    }

    @Override
    public final boolean isEnabled() {
        // Every index, the default branch included, runs the same hasText check, so index does not
        // change the result.
        switch (this.index) {
            case 0:
                return BoardScreenKt.hasText(this.state);
            case 1:
                return BoardScreenKt.hasText(this.state);
            case 2:
                return BoardScreenKt.hasText(this.state);
            case 3:
                return BoardScreenKt.hasText(this.state);
            default:
                return BoardScreenKt.hasText(this.state);
        }
    }

    @Override
    public final void commitText() {
        switch (this.index) {
            case 0:
                // The action's result is cast to String before submit: a non-String result throws
                // ClassCastException, while null passes the cast. All branches make this same
                // call.
                CandidateViewModel.submit(this.sink, (String) this.action.invoke());
                return;
            case 1:
                CandidateViewModel.submit(this.sink, (String) this.action.invoke());
                return;
            case 2:
                CandidateViewModel.submit(this.sink, (String) this.action.invoke());
                return;
            case 3:
                CandidateViewModel.submit(this.sink, (String) this.action.invoke());
                return;
            default:
                CandidateViewModel.submit(this.sink, (String) this.action.invoke());
                return;
        }
    }
}
