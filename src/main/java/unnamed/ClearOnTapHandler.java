package unnamed;

public final class ClearOnTapHandler implements l33 {
    public final er1 action;
    public final yz2 state;

    public ClearOnTapHandler(er1 action, yz2 state) {
        this.action = action;
        this.state = state;
    }

    /**
     * Acts only for source 1 with a nonzero low-half float. It clears state before running action,
     * and always returns 0.
     */
    @Override
    public final long E0(int source, long available) {
        // The low 32 bits of the packed value hold the second float component.
        if (source == 1) {
            if (Float.intBitsToFloat((int) (available & 4294967295L)) != 0.0f) {
                this.state.setValue(null);
                this.action.a();
            }
        }
        return 0L;
    }
}
