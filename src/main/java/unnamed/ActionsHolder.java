package unnamed;

/**
 * What a pane's route hands the screen's lifecycle actions (LazyAction): the post session whose
 * composer is opened when the pane starts or stops. PaneRoute is the one kind.
 */
public abstract class ActionsHolder {
    public final PostSession sendMessageActions;

    protected ActionsHolder(PostSession sendMessageActions) {
        this.sendMessageActions = sendMessageActions;
    }
}
