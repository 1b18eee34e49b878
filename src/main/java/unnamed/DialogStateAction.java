package unnamed;

/**
 * An accessibility action that opens a dialog by setting its shown flag; like TouchEventAction's
 * action kinds it answers Boolean.TRUE (handled). Kind 3 is the tab title's action.
 */
public final class DialogStateAction implements er1 {
    public final yz2 state;
    public final int kind;

    public DialogStateAction(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
