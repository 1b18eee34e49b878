package unnamed;

/**
 * The delta callback of a scrollable state (rememberScrollableState): each delta goes to the
 * callback the state currently holds (a rememberUpdatedState), so the newest callback always
 * answers. kind 5 is the text field's scroller; it returns the part of the delta taken.
 */
public final class FlowHolder implements UnaryFunction {
    public final yz2 callbackState;
    public final int kind;

    public FlowHolder(yz2 callbackState, int kind) {
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        return ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(delta);
    }
}
