package unnamed;

/**
 * SyncViewModel (the post composer, which extends this) under the name the other build's
 * composer tasks cast to: the state flow of its ComposerState (a PostComposerUiState), editor
 * actions, and refresh, which makes the text field take the body from the state again.
 */
public abstract class ComposerViewModel extends BaseViewModel {
    public final er4 state;

    protected ComposerViewModel(er4 state) {
        this.state = state;
    }

    /** Applies an editor action to the draft. */
    public abstract void dispatch(pr1 action);

    /** Bumps bodyReplacementVersion so the field shows the body that was changed from outside. */
    public abstract void bumpVersion();

    public final void refresh() {
        bumpVersion();
    }
}
