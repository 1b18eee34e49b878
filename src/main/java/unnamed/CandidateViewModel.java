package unnamed;

/**
 * View model of the site-registration dialog: the user types a board URL (updateUrl), register
 * checks it and adds the host, dismiss closes the dialog. Its CandidateState (url, loading flag,
 * result event) lives in one MutableStateFlow that other files read as state or stateFlow; the
 * check itself runs as a coroutine (SuspendLambda2) launched by the register action.
 */
public final class CandidateViewModel extends RegisterController {
    public final CandidateSource source;
    public final er4 stateFlow;

    public CandidateViewModel(CandidateSource source) {
        // All fields default: empty url, not loading, no event.
        super(i46.v(new CandidateState(null, null, null, 63)));
        this.source = source;
        this.stateFlow = this.state;
    }

    /**
     * Stores text as the URL being edited, as updateUrl does. A text field commits through here.
     */
    public static void submit(CandidateViewModel viewModel, String text) {
        text.getClass();
        er4 flow = viewModel.state;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.h(current, CandidateState.copy((CandidateState) current, text, false, null, 53)));
    }

    public final void updateUrl(String text) {
        submit(this, text);
    }

    /** Closes the dialog: the state goes back to its defaults, unless a check is still running. */
    public final void dismiss() {
        if (!((CandidateState) this.stateFlow.getValue()).isLoading) {
            this.stateFlow.j(null, new CandidateState(null, null, null, 63));
        }
    }
}
