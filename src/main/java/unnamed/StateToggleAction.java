package unnamed;

/**
 * Flips a shown flag: the thread-tab menu's layout entry opens the layout list with it (kind 29)
 * and the list's header closes it again (kind 28); the thread-list settings' priority switch
 * turns its flag on and off with it (kind 24).
 */
public final class StateToggleAction implements er1 {
    public final yz2 state;
    public final int kind;

    public StateToggleAction(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return fv5.a;
    }
}
