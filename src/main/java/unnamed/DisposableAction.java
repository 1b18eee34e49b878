/*
 * When a() is called, acts on the stored state according to kind. Kind 0 invokes the handler held
 * in the state with db1.f, and kind 1 sets the state to null. Any other kind invokes the held
 * handler with Boolean.FALSE.
 */
package unnamed;

public final class DisposableAction implements y41 {
    public final yz2 state;
    public final int kind;

    public DisposableAction(yz2 pendingCommandState, int kind) {
        this.kind = kind;
        this.state = pendingCommandState;
    }

    /** For callers holding the state as MutableState2; MutableState, the one implementation, is a yz2. */
    public DisposableAction(MutableState2 state, int kind) {
        this((yz2) state, kind);
    }

    @Override
    public final void a() {
        int kind = this.kind;
        yz2 state2 = this.state;
        switch (kind) {
            case 0:
                ((ActionHandler4) state2.getValue()).invoke(db1.f);
                return;
            case 1:
                state2.setValue(null);
                return;
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                ((ActionHandler4) state2.getValue()).invoke(Boolean.FALSE);
                return;
        }
    }
}
