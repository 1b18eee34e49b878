package unnamed;

/**
 * What the image-host settings screens undo when they leave the composition (ActionDispatcher2
 * kinds 0, 1 and 11 hand it to their DisposableEffect), chosen by kind. Kind 0 (the Imgur
 * credentials screen) and kind 1 (the gzo.ai account screen) drop the message the form shows, so
 * it is not shown again on the next visit; kind 2 (the uploaded-images picker) ends the picker
 * session.
 */
public final class Transition implements DisposableEffectResult {
    public final ContentState contentState;
    public final int kind;

    public Transition(ContentState contentState, int kind) {
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                er4 state = this.contentState.subjectViewModel.state;
                Object value;
                // Keeps the typed values and the loading and saving flags (bits 1 to 8); only
                // the error and result messages go.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, BoardState.copy((BoardState) value, null, null, false, false, null, null, 15)));
                return;
            }
            case 1: {
                kotlinx.coroutines.flow.MutableStateFlow state = this.contentState.accountRepository.getStateFlow();
                Object value;
                AccountState next;
                do {
                    value = state.getValue();
                    AccountState form = (AccountState) value;
                    next = new AccountState(form.email, form.password, form.isLoading, form.isSubmitting, form.isSaving, null);
                } while (!state.compareAndSet(value, next));
                return;
            }
            case 2:
                this.contentState.threadStateHolder.resetSession();
                return;
            default:
                throw new IllegalStateException("Transition kind " + this.kind);
        }
    }
}
