package unnamed;

/**
 * The back action of a page of the thread action sheet (ThreadActionsKt): closes the page by
 * resetting the state that opened it. Kinds 16 and 17 clear a page flag (false), kind 18 the thread
 * status whose page is open (null).
 */
public final class StateValueLambda implements Action {
    public final DialogState state;
    public final int kind;

    public StateValueLambda(DialogState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 18 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
