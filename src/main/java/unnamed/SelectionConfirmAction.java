package unnamed;

/**
 * The confirm button of a picker dialog (ComposeLambdaContent case 4): hands the chosen index to
 * the callback. The button is disabled while nothing is chosen.
 */
public final class SelectionConfirmAction implements Action {
    public final Integer selection;
    public final Invoker callback;

    public SelectionConfirmAction(Integer selection, Invoker callback) {
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.selection);
        return kotlin.Unit.INSTANCE;
    }
}
