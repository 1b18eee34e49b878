package unnamed;

/**
 * Finish listener of the refresh indicator's progress animation. kind 3: once the collapse
 * animation (collapsing true) has run to its end, the pull is reset and the collapsing flag cleared.
 */
public final class ProgressFinishedListener implements ActionHandler4 {
    public final boolean collapsing;
    public final DialogState pullState;
    public final DialogState collapsingState;
    public final int kind;

    public ProgressFinishedListener(boolean collapsing, DialogState pullState, DialogState collapsingState, int kind) {
        this.collapsing = collapsing;
        this.pullState = pullState;
        this.collapsingState = collapsingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object finalValue) {
        if (this.collapsing) {
            this.pullState.setValue(new PullState());
            this.collapsingState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
