package unnamed;

/**
 * Remembered click actions that hand on to a captured one-argument action. kind 2: the thread
 * row's new-responses label (ThreadResponseItem) runs onNewResponsesClick with the click's value.
 */
public final class InvokeAction implements ActionHandler4 {
    public final int kind;
    public final ActionHandler4 target;

    public InvokeAction(int kind, ActionHandler4 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                // A row built without the action (null) ignores the click.
                return this.target != null ? this.target.invoke(value) : kotlin.Unit.INSTANCE;
        }
    }
}
